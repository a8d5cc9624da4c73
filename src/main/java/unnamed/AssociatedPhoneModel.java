/*
 * Sends a phone number and validation code to link them to the current user, whose id is read from
 * ModelManager at call time, and reports through the default callback pair.
 */
package unnamed;

import rx.Subscription;

public class AssociatedPhoneModel extends BaseModel{
    public Callback callback;

    public AssociatedPhoneModel(Callback callback){
        this.callback = callback;
        manager = ModelManager.getInstance();
    }

    public Subscription associatePhone(String phone, String validationCode){
        return schedule(ApiClient.getService().associatePhone(phone, validationCode, manager.getUserId())).subscribe(callback::onSuccess, callback::onFailure);
    }
}
