/*
 * Empty abstract base with no members, so subclasses inherit nothing from it.
 */
package app.core3;

public abstract class ParserBase {

}
