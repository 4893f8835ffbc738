package app.probe;

/**
 * Abstract class with no declared members; only subclasses can be instantiated.
 */
public abstract class ProbeBaseD3 {

}
