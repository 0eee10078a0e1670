/*
 * Fragment that holds no state and binds no views; it only inflates the fragment_detials layout
 * against the given container without attaching it, and the fragment framework adds the view
 * itself.
 */
package com.bellavan.gskeeper.fragment.goodsdetails;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bellavan.GSkeeper.R;

public class DetailsFragment extends Fragment {

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_detials, container, false);
    }
}
