/*
 * Posts a feedback topic, content and contact for the current user; before a user is saved, the id
 * is null and the form leaves it out.
 */
package unnamed;

import rx.Subscription;

public class FeedbackModel extends BaseModel{
    public Callback callback;

    public FeedbackModel(Callback callback){
        this.callback = callback;
        manager = ModelManager.getInstance();
    }

    public Subscription submitFeedback(String topic, String content, String contact){
        return schedule(ApiClient.getService().submitFeedback(topic, content, contact, manager.getUserId())).subscribe(callback::onSuccess, callback::onFailure);
    }
}
