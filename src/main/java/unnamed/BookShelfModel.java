/*
 * Loads the bookshelf for a user id the caller passes in, rather than the one in ModelManager, and
 * forwards the reply to the default callback pair.
 */
package unnamed;

import rx.Subscription;

public class BookShelfModel extends BaseModel{
    public Callback callback;

    public BookShelfModel(Callback callback){
        this.callback = callback;
        manager = ModelManager.getInstance();
    }

    public Subscription loadBookShelf(String userId){
        return schedule(ApiClient.getService().loadBookShelf(userId)).subscribe(callback::onSuccess, callback::onFailure);
    }
}
