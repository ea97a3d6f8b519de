/*
 * Declares a listener contract for events that report a source, an integer code and sometimes a
 * message.
 */
package ads.callback;

import com.bykv.vk.openvk.IlO.IlO.IlO.EO.EO;

public interface AdCallbacks {

    interface AdListener2 {
        void onAdEvent(EO source, int code);

        void onAdEvent(EO source, int code, String message);

        void onAdDismiss(EO source, int code);
    }
}
