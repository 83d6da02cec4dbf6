/*
 * Shows the fragment_test layout, inflated with attachToRoot false because the fragment manager
 * adds the view to the container itself.
 */
package com.android.playmusic.assist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.android.playmusic.R;

public class TestFragment extends Fragment{

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return  inflater.inflate(R.layout.fragment_test,container,false);
    }
}
