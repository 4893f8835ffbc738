package reactivestreams;

/**
 * A Processor represents a processing stage, which is both a {@link Subscriber} and a {@link Publisher}.
 */
public interface Processor extends Subscriber, Publisher {

}
