/*
 * Base fragment that inflates one fixed recycler layout and hands the created view to onViewReady
 * for subclass setup. onCreate turns the options menu off, and the lifecycle methods are final, so
 * subclasses hook in only through onViewReady.
 */
package app.recycler;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.pelbero.photoeditor.photocollage.R;

public abstract class BaseLayoutFragment extends Fragment {

    public abstract void onViewReady(View view);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(false);
    }

    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false leaves attaching the view to the fragment framework.
        return inflater.inflate(R.layout.layout_fragment_recycler, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewReady(view);
    }
}
