/*
 * Inflates the ask screen and lets ButterKnife connect its buttons, through
 * AskFragment_ViewBinding, to the package-private click methods below. Three of the buttons open
 * ZixunActivity with an int "type" extra of 0, 1 or 2, so one activity serves all three entries.
 * The fourth opens the phone dialer with a number already filled in.
 */
package com.selvelio.rsapp_android.fragment.ask;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.selvelio.rsapp_android.R;
import com.selvelio.rsapp_android.activity.question.ZixunActivity;

/**
 * 提 问
 */

public class AskFragment extends Fragment {


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_ask, container, false);
        // Creates the generated binding, which finds the four buttons in this view and sets their
        // click listeners. The click methods are package-private so that class can call them.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);


    }

    /**
     * The target activity reads the "type" extra, so the values 0, 1 and 2 have to stay in step
     * with what it expects.
     */
    void clickZc() {
        Intent intent = new Intent(getActivity(), ZixunActivity.class);
        intent.putExtra("type", 0);
        startActivity(intent);
    }

    void clickBs() {
        Intent intent = new Intent(getActivity(), ZixunActivity.class);
        intent.putExtra("type", 1);
        startActivity(intent);
    }

    void clickQa() {
        Intent intent = new Intent(getActivity(), ZixunActivity.class);
        intent.putExtra("type", 2);
        startActivity(intent);
    }

    /**
     * ACTION_DIAL only shows the dialer with "tel:12333" entered, and the user still has to start
     * the call.
     */
    void phone() {
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:12333")));
    }
}
