/*
 * Feeds each LiveData string value to OnSelectHostLambda.handleValue with the stored owner; a
 * non-String value fails the cast.
 */
package app.mainflow;

import androidx.lifecycle.Observer;

public final class StringObserverAdapter implements Observer {
    public final OnSelectHostLambda owner;

    public StringObserverAdapter(OnSelectHostLambda onSelectHostLambda) {
        this.owner = onSelectHostLambda;
    }

    @Override
    public final void onChanged(Object obj) {
        OnSelectHostLambda.handleValue(this.owner, (String) obj);
    }
}
