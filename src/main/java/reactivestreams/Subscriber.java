/*
 * Receiver of a stream: the subscription handoff, each item, and a final error or completion.
 */
package reactivestreams;

public interface Subscriber {

  void onSubscribe(Subscription s);

  void onNext(Object obj);

  void onError(Throwable t);

  void onComplete();
}
