/*
 * Shows one HomeModel image in a zoomable SubsamplingScaleImageView and sends close-button taps to
 * a PhotoDelegate. The constructor stores the model in the arguments and keeps the delegate in a
 * field. onViewCreated then restores the model and, when needed, the delegate before it wires the
 * button and sets the image.
 */
package com.lanvitro.world.team_04.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.lanvitro.world.team_04.PhotoDelegate;
import com.lanvitro.world.team_04.R;
import com.lanvitro.world.team_04.model.HomeModel;

public class PhotoFragment extends Fragment {
    private HomeModel model;
    /**
     * Receives onClickClose when the close button is tapped. It is set by the constructor or taken
     * from the host activity.
     */
    PhotoDelegate delegate;

    /**
     * Used by the system when it recreates the fragment, so the delegate starts unset and the
     * model comes from the arguments.
     */
    public PhotoFragment() {
    }

    /**
     * The model is kept in the arguments too. When the system recreates the fragment, the host
     * activity is the delegate if it is a PhotoDelegate.
     */
    public PhotoFragment(HomeModel model, PhotoDelegate delegate) {
        this.model = model;
        this.delegate = delegate;
        Bundle bdl = new Bundle(1);
        bdl.putSerializable("data", model);
        setArguments(bdl);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        model = (HomeModel) getArguments().getSerializable("data");
        // A delegate passed to the constructor takes priority. The host activity is used only when
        // no delegate was given.
        if (delegate == null && getActivity() instanceof PhotoDelegate) {
            delegate = (PhotoDelegate) getActivity();
        }
        SubsamplingScaleImageView imageView = view.findViewById(R.id.photoView);
        ImageView closeView = view.findViewById(R.id.closeBtn);

        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                delegate.onClickClose();
            }
        });

        // An empty url loads the resource id from the model, and any other url loads an asset of
        // that name. The view does the decoding itself, so no stream is opened here.
        if (model.getUrl().equals("")) {
            imageView.setImage(ImageSource.resource(model.getImage()));
        } else {
            imageView.setImage(ImageSource.asset(model.getUrl()));
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_image_photo_layout, container, false);
    }
}
