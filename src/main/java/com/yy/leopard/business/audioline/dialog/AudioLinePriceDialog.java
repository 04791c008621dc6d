/*
 * Fills a NumberPicker with the price list given by setObjectiveList and starts the wheel at the
 * price given by setSelectAim. Both setters must be called before the view is created. The picker
 * works on positions 0..n-1 that show the prices as labels, and confirm maps the chosen position
 * back to a price.
 */
package com.yy.leopard.business.audioline.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;

import com.yy.leopard.R;
import com.yy.leopard.base.BaseDialogFragment;

import java.util.List;

/**
 * A wheel of the voice-call prices to choose from, starting at the current one. Confirm reports
 * the chosen price to the listener and closes.
 */
public class AudioLinePriceDialog extends BaseDialogFragment {
    private OnPriceChangeListener mListener;
    private List<Integer> mPrices;
    /**
     * This holds a price value, not a position; onCreateView turns it into a position with
     * indexOf.
     */
    private int mSelectAim;

    public interface OnPriceChangeListener {
        /**
         * The value passed here is a price taken from the list, not its position.
         */
        void priceChange(int selectIndex);
    }

    public void setOnAimChangeListener(OnPriceChangeListener listener) {
        mListener = listener;
    }

    /** The price the wheel starts at. */
    public void setSelectAim(int price) {
        mSelectAim = price;
    }

    public void setObjectiveList(List<Integer> prices) {
        mPrices = prices;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_audio_line_price, container, false);
        NumberPicker picker = view.findViewById(R.id.number_picker);
        // With a null or empty list the picker keeps its default range, and confirm reports
        // nothing.
        if (mPrices != null && !mPrices.isEmpty()) {
            String[] labels = new String[mPrices.size()];
            for (int i = 0; i < labels.length; i++) {
                labels[i] = String.valueOf(mPrices.get(i));
            }
            picker.setMinValue(0);
            picker.setMaxValue(labels.length - 1);
            picker.setDisplayedValues(labels);
            // indexOf returns -1 for a price that is not in the list, and max turns that into 0.
            // For example, with prices [10, 20, 30], an aim of 20 starts at position 1, while an
            // aim of 25 starts at the first entry, 10.
            picker.setValue(Math.max(0, mPrices.indexOf(mSelectAim)));
        }
        view.findViewById(R.id.btn_cancel).setOnClickListener(v -> dismiss());
        view.findViewById(R.id.btn_confirm).setOnClickListener(v -> {
            if (mListener != null && mPrices != null && !mPrices.isEmpty()) {
                // Maps the wheel position back to a price; with [10, 20, 30] and the wheel on
                // position 2, the listener gets 30.
                mListener.priceChange(mPrices.get(picker.getValue()));
            }
            // Closes on confirm whether or not a price was reported.
            dismiss();
        });
        return view;
    }
}
