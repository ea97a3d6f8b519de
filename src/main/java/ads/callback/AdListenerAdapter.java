/*
 * Gives the dismiss callback an empty default so subclasses need implement only the event methods.
 */
package ads.callback;

import com.bykv.vk.openvk.IlO.IlO.IlO.EO.EO;

public abstract class AdListenerAdapter implements AdCallbacks.AdListener2 {
    @Override
    public void onAdDismiss(EO source, int code) {
    }
}
