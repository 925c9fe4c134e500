/*
 * Maps layout resource ids and view tags to the generated ViewDataBinding classes for fifteen
 * layouts. A static SparseIntArray turns an R.layout id into a local number from 1 to 15,
 * getDataBinder switches on that number and checks that the root view's tag names the same layout
 * before building its binding, and InnerLayoutIdLookup maps the other way, from tag string to
 * R.layout id. The base adapters mapper is returned as a dependency, so layouts it knows are
 * resolved there.
 */
package com.nk.snakevideo;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nk.snakevideo.databinding.ActivityCategoryDataBindingImpl;
import com.nk.snakevideo.databinding.ActivityMyVideosBindingImpl;
import com.nk.snakevideo.databinding.ActivityPlayMyVideoBindingImpl;
import com.nk.snakevideo.databinding.ActivityPlayVideoBindingImpl;
import com.nk.snakevideo.databinding.ActivitySearchBindingImpl;
import com.nk.snakevideo.databinding.ActivityVideoMakingBindingImpl;
import com.nk.snakevideo.databinding.ActivityVideoPreviewBindingImpl;
import com.nk.snakevideo.databinding.ContentHomeBindingImpl;
import com.nk.snakevideo.databinding.LayoutExportVideoBindingImpl;
import com.nk.snakevideo.databinding.LayoutNoCreationsBindingImpl;
import com.nk.snakevideo.databinding.LayoutNoInternetBindingImpl;
import com.nk.snakevideo.databinding.RowLayoutCategoryListBindingImpl;
import com.nk.snakevideo.databinding.RowLayoutImageListBindingImpl;
import com.nk.snakevideo.databinding.RowLayoutSearchListBindingImpl;
import com.nk.snakevideo.databinding.RowLayoutVideoListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local layout numbers start at 1 because SparseIntArray.get returns 0 for an absent key, and
     * getDataBinder treats 0 as "not one of these layouts".
     */
    private static final int LAYOUT_ACTIVITYCATEGORYDATA = 1;

    private static final int LAYOUT_ACTIVITYMYVIDEOS = 2;

    private static final int LAYOUT_ACTIVITYPLAYMYVIDEO = 3;

    private static final int LAYOUT_ACTIVITYPLAYVIDEO = 4;

    private static final int LAYOUT_ACTIVITYSEARCH = 5;

    private static final int LAYOUT_ACTIVITYVIDEOMAKING = 6;

    private static final int LAYOUT_ACTIVITYVIDEOPREVIEW = 7;

    private static final int LAYOUT_CONTENTHOME = 8;

    private static final int LAYOUT_LAYOUTEXPORTVIDEO = 9;

    private static final int LAYOUT_LAYOUTNOCREATIONS = 10;

    private static final int LAYOUT_LAYOUTNOINTERNET = 11;

    private static final int LAYOUT_ROWLAYOUTCATEGORYLIST = 12;

    private static final int LAYOUT_ROWLAYOUTIMAGELIST = 13;

    private static final int LAYOUT_ROWLAYOUTSEARCHLIST = 14;

    private static final int LAYOUT_ROWLAYOUTVIDEOLIST = 15;

    /**
     * Keyed by R.layout id, valued by the local numbers above; sized for exactly the fifteen
     * entries put below.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_category_data, LAYOUT_ACTIVITYCATEGORYDATA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_videos, LAYOUT_ACTIVITYMYVIDEOS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_play_my_video, LAYOUT_ACTIVITYPLAYMYVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_play_video, LAYOUT_ACTIVITYPLAYVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_making, LAYOUT_ACTIVITYVIDEOMAKING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_preview, LAYOUT_ACTIVITYVIDEOPREVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_home, LAYOUT_CONTENTHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_export_video, LAYOUT_LAYOUTEXPORTVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_no_creations, LAYOUT_LAYOUTNOCREATIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_no_internet, LAYOUT_LAYOUTNOINTERNET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_layout_category_list, LAYOUT_ROWLAYOUTCATEGORYLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_layout_image_list, LAYOUT_ROWLAYOUTIMAGELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_layout_search_list, LAYOUT_ROWLAYOUTSEARCHLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_layout_video_list, LAYOUT_ROWLAYOUTVIDEOLIST);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Any layoutId not registered here yields 0, so the method falls through to return null
        // rather than throwing.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read only after the layout is known to belong here, so unknown layouts
            // never hit the missing-tag exception.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts only the "_0" tag of its own layout; a tag from a different layout
            // is rejected even if that layout is also mapped here.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYCATEGORYDATA: {
                    if("layout/activity_category_data_0".equals(tag)) {
                        return new ActivityCategoryDataBindingImpl(bindingComponent, view);
                    }
                    // Reached when the tag is set but does not match, for example a view inflated
                    // from another layout passed with this layout id.
                    throw new IllegalArgumentException("The tag for activity_category_data is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMYVIDEOS: {
                    if("layout/activity_my_videos_0".equals(tag)) {
                        return new ActivityMyVideosBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_my_videos is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPLAYMYVIDEO: {
                    if("layout/activity_play_my_video_0".equals(tag)) {
                        return new ActivityPlayMyVideoBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_play_my_video is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPLAYVIDEO: {
                    if("layout/activity_play_video_0".equals(tag)) {
                        return new ActivityPlayVideoBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_play_video is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSEARCH: {
                    if("layout/activity_search_0".equals(tag)) {
                        return new ActivitySearchBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYVIDEOMAKING: {
                    if("layout/activity_video_making_0".equals(tag)) {
                        return new ActivityVideoMakingBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_video_making is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYVIDEOPREVIEW: {
                    if("layout/activity_video_preview_0".equals(tag)) {
                        return new ActivityVideoPreviewBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_video_preview is invalid. Received: " + tag);
                }
                case  LAYOUT_CONTENTHOME: {
                    if("layout/content_home_0".equals(tag)) {
                        return new ContentHomeBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for content_home is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTEXPORTVIDEO: {
                    if("layout/layout_export_video_0".equals(tag)) {
                        return new LayoutExportVideoBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_export_video is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTNOCREATIONS: {
                    if("layout/layout_no_creations_0".equals(tag)) {
                        return new LayoutNoCreationsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_no_creations is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTNOINTERNET: {
                    if("layout/layout_no_internet_0".equals(tag)) {
                        return new LayoutNoInternetBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_no_internet is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWLAYOUTCATEGORYLIST: {
                    if("layout/row_layout_category_list_0".equals(tag)) {
                        return new RowLayoutCategoryListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for row_layout_category_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWLAYOUTIMAGELIST: {
                    if("layout/row_layout_image_list_0".equals(tag)) {
                        return new RowLayoutImageListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for row_layout_image_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWLAYOUTSEARCHLIST: {
                    if("layout/row_layout_search_list_0".equals(tag)) {
                        return new RowLayoutSearchListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for row_layout_search_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWLAYOUTVIDEOLIST: {
                    if("layout/row_layout_video_list_0".equals(tag)) {
                        return new RowLayoutVideoListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for row_layout_video_list is invalid. Received: " + tag);
                }
            }
        }
        // Returned only when layoutId is not one of the fifteen, since every matched case either
        // returns a binding or throws.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup, so views[0] is never read out of
        // range.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // None of the fifteen layouts is built from several roots, so a non-null tag for a known
        // layout still ends with null.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 before the map is touched.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // Unknown tags also give 0, matching the "not found" value getDataBinder uses; for example
        // "layout/activity_search_1" is not a key, so 0.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Returns null for any id except 0, the only key stored.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Holds the single binding variable name in a holder class, so the array is filled when the
     * class is first used.
     */
    public static class InnerBrLookup {
        public static final SparseArray<String> sKeys = new SparseArray<String>(1);

        static {
            // Id 0 matches BR._all, the only variable id defined.
            sKeys.put(0, "_all");
        }

        private InnerBrLookup() {
        }
    }

    /**
     * Each key is a layout's root tag with the "_0" suffix; the values are the same R.layout ids
     * used as keys in INTERNAL_LAYOUT_ID_LOOKUP, so the two maps cover the same fifteen layouts.
     */
    public static class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

        static {
            // Adding a layout means adding it here, to INTERNAL_LAYOUT_ID_LOOKUP, and to a switch
            // case, or the two directions stop agreeing.
            sKeys.put("layout/activity_category_data_0", com.nk.snakevideo.R.layout.activity_category_data);
            sKeys.put("layout/activity_my_videos_0", com.nk.snakevideo.R.layout.activity_my_videos);
            sKeys.put("layout/activity_play_my_video_0", com.nk.snakevideo.R.layout.activity_play_my_video);
            sKeys.put("layout/activity_play_video_0", com.nk.snakevideo.R.layout.activity_play_video);
            sKeys.put("layout/activity_search_0", com.nk.snakevideo.R.layout.activity_search);
            sKeys.put("layout/activity_video_making_0", com.nk.snakevideo.R.layout.activity_video_making);
            sKeys.put("layout/activity_video_preview_0", com.nk.snakevideo.R.layout.activity_video_preview);
            sKeys.put("layout/content_home_0", com.nk.snakevideo.R.layout.content_home);
            sKeys.put("layout/layout_export_video_0", com.nk.snakevideo.R.layout.layout_export_video);
            sKeys.put("layout/layout_no_creations_0", com.nk.snakevideo.R.layout.layout_no_creations);
            sKeys.put("layout/layout_no_internet_0", com.nk.snakevideo.R.layout.layout_no_internet);
            sKeys.put("layout/row_layout_category_list_0", com.nk.snakevideo.R.layout.row_layout_category_list);
            sKeys.put("layout/row_layout_image_list_0", com.nk.snakevideo.R.layout.row_layout_image_list);
            sKeys.put("layout/row_layout_search_list_0", com.nk.snakevideo.R.layout.row_layout_search_list);
            sKeys.put("layout/row_layout_video_list_0", com.nk.snakevideo.R.layout.row_layout_video_list);
        }

        private InnerLayoutIdLookup() {
        }
    }
}
