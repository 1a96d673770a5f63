/*
 * Shows a comparison bar while the user picks products from a list, with one thumbnail for each
 * picked product and a Done button that starts the comparison. The list's select handler reports
 * picks, cancels and count changes through the base class callbacks. Each pick adds an
 * ActionItemInfo to selectedItems and a thumbnail view to itemContainer, and each cancel removes
 * both at the same index. The two stay aligned only because every add appends to both and every
 * removal uses one shared index. onCreateActionMode must run before any pick arrives, because it
 * creates the views that the callbacks fill.
 */
package com.obratix.app.activity.browse.mode;

import android.app.Activity;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.ActionMode;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obratix.app.R;
import com.obratix.core.handler.browse.ProductListSelectActionHandler;
import com.obratix.core.model.product.Product;
import com.obratix.core.ui.widgets.LoadUrlImageView;

import java.util.ArrayList;
import java.util.Iterator;

public class ProductCompareActionMode extends ProductListActionMode {
    /**
     * Parcelable pair of an item number and a thumbnail URL, where the URL may be null. The Parcel
     * constructor reads the fields in the same order that writeToParcel writes them, so both must
     * change together.
     */
    static class ActionItemInfo implements Parcelable {
        public static final Parcelable.Creator CREATOR = new ActionItemInfoCreator();
        final String itemNumber;
        final String imageUrl;

        public ActionItemInfo(Parcel parcel) {
            itemNumber = parcel.readString();
            imageUrl = parcel.readString();
        }

        public ActionItemInfo(String productItemNumber, String optionImageUrl) {
            itemNumber = productItemNumber;
            imageUrl = optionImageUrl;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(itemNumber);
            dest.writeString(imageUrl);
        }
    }

    /**
     * Builds ActionItemInfo objects from a Parcel for the CREATOR field.
     */
    private static class ActionItemInfoCreator implements Parcelable.Creator<ActionItemInfo> {
        @Override
        public ActionItemInfo createFromParcel(Parcel source) {
            return new ActionItemInfo(source);
        }

        @Override
        public ActionItemInfo[] newArray(int size) {
            return new ActionItemInfo[size];
        }
    }

    /**
     * Done compares the selected products and closes the mode.
     */
    private static class DoneButtonClickListener implements View.OnClickListener {
        private final ProductCompareActionMode actionMode;

        DoneButtonClickListener(ProductCompareActionMode actionMode) {
            this.actionMode = actionMode;
        }

        @Override
        public void onClick(View v) {
            // compare runs before close because close finishes the mode, and that triggers
            // onDestroyActionMode, which closes the handler's select mode and detaches this
            // listener. Comparing first lets the handler act while select mode is still open.
            actionMode.compare();
            actionMode.close();
        }
    }

    private LinearLayout itemContainer;
    private TextView selectCountText;
    private Button doneButton;
    /**
     * Kept in the same order as the thumbnail views in itemContainer, so entry i describes child
     * i.
     */
    private ArrayList<ActionItemInfo> selectedItems = new ArrayList<>();

    public ProductCompareActionMode(Activity activity, ProductListSelectActionHandler handler) {
        super(activity, handler);
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        super.onCreateActionMode(mode, menu);

        // A new layout is inflated each time the mode is created, so thumbnails from an earlier
        // session never carry over.
        View layout = getLayoutInflater().inflate(R.layout.actionmode_compare, null);

        itemContainer = (LinearLayout) layout.findViewById(R.id.compareItemContainer);

        selectCountText = (TextView) layout.findViewById(R.id.compareSelectCountText);

        doneButton = (Button) layout.findViewById(R.id.compareDoneButton);
        doneButton.setOnClickListener(new DoneButtonClickListener(this));

        mode.setCustomView(layout);
        return true;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        super.onDestroyActionMode(mode);

        // Only the list needs clearing here, because its matching views go away with the old
        // custom view.
        selectedItems.clear();
    }

    @Override
    public void onProductCancelSelect(Product product) {
        String itemNumber = product.getItemNumber();

        ActionItemInfo actionItem = null;
        // Matches item numbers ignoring case and stops at the first match. If one item number was
        // picked twice, only its first entry and thumbnail are removed.
        for (ActionItemInfo item : selectedItems) {
            if (item.itemNumber.equalsIgnoreCase(itemNumber)) {
                actionItem = item;
                break;
            }
        }

        if (actionItem != null) {
            // The list position is reused as the child index, which keeps the list and the
            // container aligned.
            int index = selectedItems.indexOf(actionItem);
            selectedItems.remove(index);

            itemContainer.removeViewAt(index);
        }
    }

    @Override
    public void onProductSelect(Product product) {
        String itemNumber = product.getItemNumber();
        String imageUrl = null;
        // Uses the 60px size of the first product image. A null image list or an empty one leaves
        // imageUrl null, and the thumbnail is still added so the list and the container stay
        // aligned.
        try {
            imageUrl = product.getProductImages().get(0).getSizeWidth60Px();
        } catch (NullPointerException e) {
            // product has no images; keep the url null
        } catch (IndexOutOfBoundsException e) {
            // product has no images; keep the url null
        }

        selectedItems.add(new ActionItemInfo(itemNumber, imageUrl));

        LinearLayout container = itemContainer;
        View itemView = getLayoutInflater().inflate(R.layout.actionmode_compare_item, null);
        LoadUrlImageView thumbImage = (LoadUrlImageView) itemView.findViewById(R.id.actionModeItemImage);
        thumbImage.setImageUrl(imageUrl);

        container.addView(itemView);
    }

    @Override
    public void onSelectCountChange() {
        int selectCount = getSelectCount();
        // A count of 2, for example, formats select_count_title with 2. A count of 0 shows the
        // how_to_compare hint instead.
        String selectCountString = selectCount > 0
                ? String.format(getContext().getResources().getString(R.string.select_count_title), selectCount)
                : getContext().getResources().getString(R.string.how_to_compare);
        selectCountText.setText(selectCountString);

        // Once the handler allows comparing, the Done button takes the place of the count text.
        setDoneButtonVisibie(isCanCompare());
    }

    /**
     * Shows exactly one of the Done button or the count text, never both at once.
     */
    public void setDoneButtonVisibie(boolean visible) {
        if (visible) {
            doneButton.setVisibility(View.VISIBLE);
            selectCountText.setVisibility(View.GONE);

        } else {
            doneButton.setVisibility(View.GONE);
            selectCountText.setVisibility(View.VISIBLE);
        }

    }
}
