/*
 * Collects request subscriptions so that unsubscribing the composite cancels all of them together.
 */
package unnamed;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class BasePresenter {
    public CompositeSubscription subscriptions = new CompositeSubscription();

    public void addSubscription(Subscription subscription){
        // Once the composite has been unsubscribed, RxJava unsubscribes anything added afterwards
        // at once.
        subscriptions.add(subscription);
    }
}
