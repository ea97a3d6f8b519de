package app.collage.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.core.adslib.sdk.nonecopy.AdsTestUtils;

public abstract class BaseFragment extends Fragment{

    public BaseActivity3 activityListener;

    public boolean inAppPurchase ;

    public Unbinder unbinder;

    /**
     * Get layout resource id of fragment
     *
     * @return Id layout of fragment
     */
    public abstract int getLayoutResId();

    /**
     * Init all views of fragment
     *
     * @param view: Root view of fragment after inflate from layout resource id
     */
    public abstract void initViews(View view);

    /**
     * Called from onCreate to set up data.
     */
    public void initData() {

    }

    /**
     * Send event to the attached activity
     */
    public final void sendToActivity(String event) {
        if (activityListener != null) {
            activityListener.logSimpleEvent(event);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Only a BaseActivity3 host is kept. Other hosts leave activityListener null, and
        // sendToActivity then does nothing.
        if (context instanceof BaseActivity3) {
            activityListener = (BaseActivity3) context;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without a context, inAppPurchase stays false. It is set before initData, so subclasses
        // can read it there.
        if (getContext() != null){
            inAppPurchase = AdsTestUtils.isInAppPurchase(getContext());
        }

        setHasOptionsMenu(false);
        initData();
    }

    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutResId(), container, false);
        // The unbinder is released in onDestroyView. It stays null if no view was ever created.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews(view);
    }

    @Override
    public void onDestroyView() {
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        super.onDestroyView();
    }

    @Override
    public final void onDestroy() {
        if (unbinder != null)
            unbinder.unbind();
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        // Cleared so that events sent after detach are dropped instead of reaching a host that is
        // no longer attached.
        activityListener = null;
        super.onDetach();
    }
}
