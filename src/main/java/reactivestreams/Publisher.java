package reactivestreams;

/**
 * A {@link Publisher} (stream source).
 */
public interface Publisher {

  /**
   * Attaches s. Signals for this subscription then arrive through its methods.
   */
  void subscribe(Subscriber s);
}
