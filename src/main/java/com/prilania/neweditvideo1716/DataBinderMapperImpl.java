/*
 * Maps Android layout resource ids to data binding classes and back. getDataBinder turns an
 * R.layout id into a small local index through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's
 * tag against the expected "layout/<name>_0" string and constructs the matching binding.
 * getLayoutId resolves such a tag string back to the R.layout id through LayoutIdLookup. Binding
 * variable ids are turned into names through BrIdLookup, and collectDependencies hands over the
 * mappers of other modules. All tables are static, filled once when their class loads and only
 * read afterwards.
 */
package com.prilania.neweditvideo1716;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kmhwth.two.R;
import com.prilania.neweditvideo1716.databinding.ActivityFolderFileBindingImpl;
import com.prilania.neweditvideo1716.databinding.ActivityMainBindingImpl;
import com.prilania.neweditvideo1716.databinding.ActivityUserPersonalInformationListBindingImpl;
import com.prilania.neweditvideo1716.databinding.ActivityUserPersonalInformationListShareBindingImpl;
import com.prilania.neweditvideo1716.databinding.FraMain01BindingImpl;
import com.prilania.neweditvideo1716.databinding.FraMain02BindingImpl;
import com.prilania.neweditvideo1716.databinding.FraMain03BindingImpl;
import com.prilania.neweditvideo1716.databinding.FraMainMyBindingImpl;
import com.prilania.neweditvideo1716.databinding.FragmentFileListBindingImpl;
import com.prilania.neweditvideo1716.databinding.FragmentImageListBindingImpl;
import com.prilania.neweditvideo1716.databinding.FragmentVideoFileBindingImpl;
import com.prilania.neweditvideo1716.databinding.FragmentVideoFolderBindingImpl;
import com.prilania.neweditvideo1716.databinding.ItemFolderBindingImpl;
import com.prilania.neweditvideo1716.databinding.ItemVideo2BindingImpl;
import com.prilania.neweditvideo1716.databinding.ItemVideoFolderFileBindingImpl;
import com.prilania.neweditvideo1716.databinding.LayoutHomeItemViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes serve as the switch keys in both getDataBinder methods. Each must be positive
   * and distinct, because getDataBinder treats 0, the value SparseIntArray.get returns for an
   * absent key, as an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYFOLDERFILE = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 3;

  private static final int LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLIST = 5;

  private static final int LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLISTSHARE = 6;

  private static final int LAYOUT_FRAMAIN01 = 7;

  private static final int LAYOUT_FRAMAIN02 = 8;

  private static final int LAYOUT_FRAMAIN03 = 9;

  private static final int LAYOUT_FRAMAINMY = 10;

  private static final int LAYOUT_FRAGMENTFILELIST = 11;

  private static final int LAYOUT_FRAGMENTIMAGELIST = 12;

  private static final int LAYOUT_FRAGMENTVIDEOFILE = 13;

  private static final int LAYOUT_FRAGMENTVIDEOFOLDER = 14;

  private static final int LAYOUT_ITEMFOLDER = 15;

  private static final int LAYOUT_ITEMVIDEO2 = 16;

  private static final int LAYOUT_ITEMVIDEOFOLDERFILE = 17;

  private static final int LAYOUT_LAYOUTHOMEITEMVIEW = 18;

  /**
   * Keys are R.layout ids and values are the local indexes above. The capacity of 16 matches the
   * number of entries, so filling it never grows the array.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

  static {
    // Every layout that has a case in getDataBinder needs an entry here; a layout left out would
    // reach the null return even when its view carries the correct tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_folder_file, LAYOUT_ACTIVITYFOLDERFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_personal_information_list, LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_personal_information_list_share, LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLISTSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_01, LAYOUT_FRAMAIN01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_02, LAYOUT_FRAMAIN02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_03, LAYOUT_FRAMAIN03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_file_list, LAYOUT_FRAGMENTFILELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_image_list, LAYOUT_FRAGMENTIMAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_file, LAYOUT_FRAGMENTVIDEOFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_folder, LAYOUT_FRAGMENTVIDEOFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_folder, LAYOUT_ITEMFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video2, LAYOUT_ITEMVIDEO2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_folder_file, LAYOUT_ITEMVIDEOFOLDERFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_item_view, LAYOUT_LAYOUTHOMEITEMVIEW);
  }

  /**
   * Builds fresh mapper instances on each call, one per dependent module, so that the data binding
   * library can also resolve layouts, tags and binding ids declared in those modules.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 matches the five mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.library.middle.DataBinderMapperImpl());
    result.add(new com.elsarix.videoEdit.DataBinderMapperImpl());
    result.add(new com.zalvavan.basealbum.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binds a single inflated root view. For example, layoutId R.layout.item_folder maps to local
   * index 15, and the view must then carry the tag "layout/item_folder_0" for an
   * ItemFolderBindingImpl to be built. A layout id missing from the table yields null rather than
   * an exception.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose view has no tag cannot be matched to a binding, so this fails hard
      // instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYFOLDERFILE: {
          // The literal's equals is called with the tag object, so a tag of another type or one
          // naming a different layout fails the check and reaches the throw below.
          if ("layout/activity_folder_file_0".equals(tag)) {
            return new ActivityFolderFileBindingImpl(component, view);
          }
          // Throwing here, rather than returning null, reports a view whose tag belongs to another
          // layout even though its layout id is known.
          throw new IllegalArgumentException("The tag for activity_folder_file is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLIST: {
          if ("layout/activity_user_personal_information_list_0".equals(tag)) {
            return new ActivityUserPersonalInformationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_personal_information_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLISTSHARE: {
          if ("layout/activity_user_personal_information_list_share_0".equals(tag)) {
            return new ActivityUserPersonalInformationListShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_personal_information_list_share is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN01: {
          if ("layout/fra_main_01_0".equals(tag)) {
            return new FraMain01BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_01 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN02: {
          if ("layout/fra_main_02_0".equals(tag)) {
            return new FraMain02BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_02 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN03: {
          if ("layout/fra_main_03_0".equals(tag)) {
            return new FraMain03BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_03 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFILELIST: {
          if ("layout/fragment_file_list_0".equals(tag)) {
            return new FragmentFileListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_file_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIMAGELIST: {
          if ("layout/fragment_image_list_0".equals(tag)) {
            return new FragmentImageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_image_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOFILE: {
          if ("layout/fragment_video_file_0".equals(tag)) {
            return new FragmentVideoFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_file is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOFOLDER: {
          if ("layout/fragment_video_folder_0".equals(tag)) {
            return new FragmentVideoFolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_folder is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOLDER: {
          if ("layout/item_folder_0".equals(tag)) {
            return new ItemFolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_folder is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEO2: {
          if ("layout/item_video2_0".equals(tag)) {
            return new ItemVideo2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEOFOLDERFILE: {
          if ("layout/item_video_folder_file_0".equals(tag)) {
            return new ItemVideoFolderFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_folder_file is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMEITEMVIEW: {
          if ("layout/layout_home_item_view_0".equals(tag)) {
            return new LayoutHomeItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_item_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP, since every known index
    // either returns or throws inside its case.
    return null;
  }

  /**
   * Inverse of the tag check in getDataBinder: a tag such as "layout/item_video2_0" returns
   * R.layout.item_video2. Null and unknown tags both return 0 instead of throwing.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The map stores boxed Integers, so a miss comes back as null and has to be checked before
    // unboxing to avoid a NullPointerException.
    Integer tmpVal = LayoutIdLookup.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for several root views: after the null and empty checks and the first view's tag
   * check, the switch has no cases, so every input that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Null and empty arrays return null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Looks up the variable name for a binding id in BrIdLookup; an id outside 0 to 6 returns null,
   * since SparseArray.get yields null for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = BrIdLookup.brNames.get(localId);
    return tmpVal;
  }

  private static class BrIdLookup {
    /**
     * Capacity 7 matches the seven ids 0 to 6. Ids 1 and 3 map to names that differ only in the
     * case of their first letter, and they remain separate entries.
     */
    static final SparseArray<String> brNames = new SparseArray<String>(7);
    static {
      brNames.put(0, "_all");
      brNames.put(1, "OnClickListener");
      brNames.put(2, "fileEntity");
      brNames.put(3, "onClickListener");
      brNames.put(4, "titleRight");
      brNames.put(5, "titleStr");
      brNames.put(6, "titleStrRight");
    }
  }

  /**
   * Holds the tag-to-layout map used by getLayoutId; as a nested static class it is initialised
   * the first time getLayoutId reads it.
   */
  private static class LayoutIdLookup {
    /**
     * Sized to the 16 layouts listed, the same set as INTERNAL_LAYOUT_ID_LOOKUP, so both tables
     * have to be changed together when a layout is added or removed.
     */
    static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(16);


    static {
      // Each key is the same tag string that getDataBinder compares against, so renaming a layout
      // tag means changing both places.
      layoutIds.put("layout/activity_folder_file_0", com.kmhwth.two.R.layout.activity_folder_file);
      layoutIds.put("layout/activity_main_0", com.kmhwth.two.R.layout.activity_main);
      layoutIds.put("layout/activity_user_personal_information_list_0", com.kmhwth.two.R.layout.activity_user_personal_information_list);
      layoutIds.put("layout/activity_user_personal_information_list_share_0", com.kmhwth.two.R.layout.activity_user_personal_information_list_share);
      layoutIds.put("layout/fra_main_01_0", com.kmhwth.two.R.layout.fra_main_01);
      layoutIds.put("layout/fra_main_02_0", com.kmhwth.two.R.layout.fra_main_02);
      layoutIds.put("layout/fra_main_03_0", com.kmhwth.two.R.layout.fra_main_03);
      layoutIds.put("layout/fra_main_my_0", com.kmhwth.two.R.layout.fra_main_my);
      layoutIds.put("layout/fragment_file_list_0", com.kmhwth.two.R.layout.fragment_file_list);
      layoutIds.put("layout/fragment_image_list_0", com.kmhwth.two.R.layout.fragment_image_list);
      layoutIds.put("layout/fragment_video_file_0", com.kmhwth.two.R.layout.fragment_video_file);
      layoutIds.put("layout/fragment_video_folder_0", com.kmhwth.two.R.layout.fragment_video_folder);
      layoutIds.put("layout/item_folder_0", com.kmhwth.two.R.layout.item_folder);
      layoutIds.put("layout/item_video2_0", com.kmhwth.two.R.layout.item_video2);
      layoutIds.put("layout/item_video_folder_file_0", com.kmhwth.two.R.layout.item_video_folder_file);
      layoutIds.put("layout/layout_home_item_view_0", com.kmhwth.two.R.layout.layout_home_item_view);
    }
  }
}
