/*
 * Handle a subscriber uses to ask for a number of further items, or to stop receiving them.
 */
package reactivestreams;

public interface Subscription {

  void request(long num);

  void cancel();
}
