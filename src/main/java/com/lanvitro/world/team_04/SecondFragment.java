/*
 * Lists menu entries whose taps open MenuTextDetailActivity, gated by ads. An unlocked entry opens
 * directly, except that every numberOfClickForAds-th open shows an interstitial first. A locked
 * entry asks the user to confirm a rewarded ad. On reward, either through the callback or through
 * the check in onResume, the entry is unlocked, the list is saved to LocalDataSource and the
 * detail screen opens. The list comes from LocalDataSource, or from MenuModel defaults that are
 * then saved.
 */
package com.lanvitro.world.team_04;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvitro.world.team_04.adapter.Menu2Adapter;
import com.lanvitro.world.team_04.components.BaseFragment;
import com.lanvitro.world.team_04.constants.Constants;
import com.lanvitro.world.team_04.localData.LocalDataSource;
import com.lanvitro.world.team_04.model.MenuModel;

import java.util.ArrayList;
import java.util.List;

public class SecondFragment extends BaseFragment {

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.second_fragment, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Repeats the reward steps when rewardType is 2 and finishWatch is set. finishWatch is
        // cleared first so later resumes do not unlock and navigate again.
        if (Constants.rewardType == 2 && finishWatch) {
            finishWatch = false;
            selectedMenu.setUnlock(true);
            LocalDataSource.setMenu2(data);
            adapter.notifyDataSetChanged();
            toDetail(position);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Registered before the adapter exists; it relies on selectedMenu and position having been
        // set by a tap.
        initiateReward(() -> {
            selectedMenu.setUnlock(true);
            LocalDataSource.setMenu2(data);
            adapter.notifyDataSetChanged();
            toDetail(position);
        });
        initiateInters(() -> {
            toDetail(position);
        });

        setupBanner();

        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        // The adapter index is 0-based but the detail keys start at 1. For example, index 0 sends
        // 1 (notebook01), and index 2 sends 3, which hits the detail screen's default branch.
        adapter = new Menu2Adapter(getActivity(), (itemView, index, currentMenu) -> {
            selectedMenu = currentMenu;
            position = index + 1;
            if (selectedMenu.isUnlock()) {
                numberOfClick += 1;
                // Equality is tested, then the counter resets to 0. With a limit of 3, the third,
                // sixth and so on unlocked open go through the interstitial.
                if (numberOfClick == Constants.numberOfClickForAds) {
                    showIntersAds(() -> {
                        toDetail(position);
                    });
                    numberOfClick = 0;
                } else {
                    toDetail(position);
                }
            } else {
                new AlertDialog.Builder(getActivity())
                        .setMessage(R.string.reward_video_dialog)
                        .setPositiveButton(android.R.string.yes, (dialog, which) -> {
                            showRewardAds(getContext());
                        })
                        .setNegativeButton(android.R.string.no, null)
                        .show();
            }
        });
        recyclerView.setAdapter(adapter);

        data = new ArrayList<>();
        // When storage holds no list, MenuModel defaults are built and saved so later launches and
        // unlock writes reuse one stored list.
        if (LocalDataSource.getMenu2() != null) {
            data = LocalDataSource.getMenu2();
        } else {
            data = new MenuModel().getMenus2();
            LocalDataSource.setMenu2(data);
        }
        adapter.setItems(data);
        adapter.notifyDataSetChanged();
    }

    private void toDetail(int pos) {
        // Position stays -1 until the first tap, so ad callbacks fired before any selection open
        // nothing.
        if (pos == -1) {
            return;
        } else {
            Intent intent = new Intent(getActivity(), MenuTextDetailActivity.class);
            intent.putExtra("index", pos);
            startActivity(intent);
        }
    }

    int numberOfClick = 0;
    MenuModel selectedMenu;
    private int position = -1;
    private Menu2Adapter adapter;
    List<MenuModel> data;
}
