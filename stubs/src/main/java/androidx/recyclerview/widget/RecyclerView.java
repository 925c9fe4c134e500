// Stand-in for the AndroidX RecyclerView: no recycling or scrolling; on setAdapter and on every
// notifyDataSetChanged it creates and binds a holder for each item, laid out by the layout manager
// (one line of items, or rows of the span count).
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class RecyclerView extends LinearLayout {
    public static final int NO_POSITION = -1;
    private Adapter<?> mAdapter;
    private LayoutManager mLayout;

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /**
     * Any LayoutManager is accepted, even one already set on another RecyclerView, which the
     * library rejects with IllegalArgumentException; setting it here also rebuilds every item at
     * once.
     */
    public void setLayoutManager(LayoutManager layout) {
        mLayout = layout;
        populate();
    }

    public LayoutManager getLayoutManager() {
        return mLayout;
    }

    @SuppressWarnings("rawtypes")
    public void setAdapter(Adapter adapter) {
        if (mAdapter != null && mAdapter.mRecyclerView == this) {
            mAdapter.mRecyclerView = null;
        }
        mAdapter = adapter;
        if (adapter != null) {
            adapter.mRecyclerView = this;
        }
        populate();
    }

    @SuppressWarnings("rawtypes")
    public Adapter getAdapter() {
        return mAdapter;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    void populate() {
        removeAllViews();
        if (mAdapter == null || mLayout == null) {
            return;
        }
        boolean horizontal = mLayout.mOrientation == LinearLayoutManager.HORIZONTAL;
        int span = Math.max(1, mLayout.mSpanCount);
        setOrientation(horizontal ? HORIZONTAL : VERTICAL);
        Adapter adapter = mAdapter;
        LinearLayout line = null;
        // Every item is created and bound now, synchronously, whereas the library creates and
        // binds only the items that fit, during a later layout pass.
        for (int i = 0; i < adapter.getItemCount(); i++) {
            ViewHolder holder = adapter.onCreateViewHolder(this, adapter.getItemViewType(i));
            holder.mPosition = i;
            adapter.onBindViewHolder(holder, i);
            if (span == 1) {
                addView(holder.itemView);
                continue;
            }
            if (i % span == 0) {
                line = new LinearLayout(getContext());
                line.setOrientation(horizontal ? VERTICAL : HORIZONTAL);
                addView(line, horizontal ? new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT)
                        : new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            }
            line.addView(holder.itemView, horizontal ? new LayoutParams(LayoutParams.WRAP_CONTENT, 0, 1f)
                    : new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        RecyclerView mRecyclerView;

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        /** Rebuilds every item of the RecyclerView this adapter is set on. */
        public final void notifyDataSetChanged() {
            if (mRecyclerView != null) {
                mRecyclerView.populate();
            }
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;
        int mPosition = NO_POSITION;

        public ViewHolder(View itemView) {
            if (itemView == null) {
                throw new IllegalArgumentException("itemView may not be null");
            }
            this.itemView = itemView;
        }

        public final int getAdapterPosition() {
            return mPosition;
        }
    }

    /** Holds how items are laid out: the orientation and the span count (items per row). */
    public abstract static class LayoutManager {
        int mOrientation = LinearLayoutManager.VERTICAL;
        int mSpanCount = 1;
    }
}
