/*
 * Full-screen swipe preview of a list of file paths. newInstance stores the paths and a start
 * index as arguments; onViewCreated reads them and gives a ViewPager an adapter that inflates one
 * ImageView per page and has Glide load that page's file into it.
 */
package com.fenrofen.photosdk.photopicker.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.fenrofen.photosdk.R;

import java.io.File;
import java.util.ArrayList;

/**
 * Full-screen preview of the picker's photos, swiped left and right.
 */
public class ImagePagerFragment extends Fragment {
    private static final String ARG_PATHS = "PATHS";
    private static final String ARG_CURRENT_ITEM = "ARG_CURRENT_ITEM";

    public static ImagePagerFragment newInstance(ArrayList<String> paths, int currentItem) {
        Bundle args = new Bundle();
        args.putStringArrayList(ARG_PATHS, paths);
        args.putInt(ARG_CURRENT_ITEM, currentItem);
        ImagePagerFragment fragment = new ImagePagerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.__picker_picker_fragment_image_pager, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // An opaque, clickable background hides the grid this fragment is added over and keeps
        // taps from reaching the views beneath it.
        view.setBackgroundColor(0xFF000000);
        view.setClickable(true);
        ArrayList<String> paths = requireArguments().getStringArrayList(ARG_PATHS);
        // A missing path list yields an empty pager instead of a null list.
        ArrayList<String> items = paths == null ? new ArrayList<>() : paths;
        ViewPager pager = view.findViewById(R.id.vp_photos);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return items.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View page, @NonNull Object object) {
                // Each page object is the ImageView itself, as returned by instantiateItem.
                return page == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView image = (ImageView) LayoutInflater.from(container.getContext())
                        .inflate(R.layout.__picker_picker_item_pager, container, false);
                Glide.with(image).load(new File(items.get(position))).into(image);
                container.addView(image);
                return image;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // Pages scrolled out of range are removed so only those the pager keeps alive stay
                // attached.
                container.removeView((View) object);
            }
        });
        // ViewPager clamps an out-of-range index to the first or last page.
        pager.setCurrentItem(requireArguments().getInt(ARG_CURRENT_ITEM));
    }
}
