/*
 * Single-method callback that does some work and returns its result as an Object.
 */
package functional;

public interface Task {
  Object execute();
}
