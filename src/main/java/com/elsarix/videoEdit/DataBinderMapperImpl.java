/*
 * Turns Android layout resource ids into the matching binding objects, and turns layout tags back
 * into resource ids. A static SparseIntArray maps each of twenty R.layout ids to a dense local
 * number from 1 to 20. getDataBinder looks the id up, checks the root view's tag against the one
 * accepted string for that layout and builds the binding class, or returns null for a layout it
 * does not know. getLayoutId goes from tag string to resource id through a HashMap, and
 * convertBrIdToString maps bindable-property numbers to names. collectDependencies lists three
 * more mappers from other packages.
 */
package com.elsarix.videoEdit;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elsarix.videoEdit.databinding.ActivityAudioShowBindingImpl;
import com.elsarix.videoEdit.databinding.ActivityVideoRecordListBindingImpl;
import com.elsarix.videoEdit.databinding.ItemHomeVideoBindingImpl;
import com.elsarix.videoEdit.databinding.VbvActivityAudioFormatBindingImpl;
import com.elsarix.videoEdit.databinding.VbvActivityFileListBindingImpl;
import com.elsarix.videoEdit.databinding.VbvActivityFilterBindingImpl;
import com.elsarix.videoEdit.databinding.VbvActivityImageListBindingImpl;
import com.elsarix.videoEdit.databinding.VbvActivityPicFormatBindingImpl;
import com.elsarix.videoEdit.databinding.VbvActivityPicToPdfBindingImpl;
import com.elsarix.videoEdit.databinding.VbvActivityVideoCroppingBindingImpl;
import com.elsarix.videoEdit.databinding.VbvActivityVideoDurationBindingImpl;
import com.elsarix.videoEdit.databinding.VbvActivityVideoFormatBindingImpl;
import com.elsarix.videoEdit.databinding.VbvActivityVideoShowBindingImpl;
import com.elsarix.videoEdit.databinding.VbvActivityVideoSpeedBindingImpl;
import com.elsarix.videoEdit.databinding.VbvItemFileAudioBindingImpl;
import com.elsarix.videoEdit.databinding.VbvItemFormat2BindingImpl;
import com.elsarix.videoEdit.databinding.VbvItemFormatBindingImpl;
import com.elsarix.videoEdit.databinding.VbvItemVideo3BindingImpl;
import com.elsarix.videoEdit.databinding.VbvItemVideoBindingImpl;
import com.elsarix.videoEdit.databinding.VbvVideoProgressBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: all lookups read static tables, so every instance behaves the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Builds a new list on each call with one mapper from each of three library packages, so the
   * data-binding framework can query them alongside this one.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 equals the number of entries added below; it is only an initial size, so
    // adding a fourth mapper still works.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.library.middle.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Local layout numbers run densely from 1 to 20 in the order of the switch below. None may be 0,
   * because SparseIntArray.get returns 0 for an absent key and getDataBinder treats 0 as not one
   * of this class's layouts.
   */
  private static final int LAYOUT_ACTIVITYAUDIOSHOW = 1;

  private static final int LAYOUT_ACTIVITYVIDEORECORDLIST = 2;

  private static final int LAYOUT_ITEMHOMEVIDEO = 3;

  private static final int LAYOUT_VBVACTIVITYAUDIOFORMAT = 4;

  private static final int LAYOUT_VBVACTIVITYFILELIST = 5;

  private static final int LAYOUT_VBVACTIVITYFILTER = 6;

  private static final int LAYOUT_VBVACTIVITYIMAGELIST = 7;

  private static final int LAYOUT_VBVACTIVITYPICFORMAT = 8;

  private static final int LAYOUT_VBVACTIVITYPICTOPDF = 9;

  private static final int LAYOUT_VBVACTIVITYVIDEOCROPPING = 10;

  private static final int LAYOUT_VBVACTIVITYVIDEODURATION = 11;

  private static final int LAYOUT_VBVACTIVITYVIDEOFORMAT = 12;

  private static final int LAYOUT_VBVACTIVITYVIDEOSHOW = 13;

  private static final int LAYOUT_VBVACTIVITYVIDEOSPEED = 14;

  private static final int LAYOUT_VBVITEMFILEAUDIO = 15;

  private static final int LAYOUT_VBVITEMFORMAT = 16;

  private static final int LAYOUT_VBVITEMFORMAT2 = 17;

  private static final int LAYOUT_VBVITEMVIDEO = 18;

  private static final int LAYOUT_VBVITEMVIDEO3 = 19;

  private static final int LAYOUT_VBVVIDEOPROGRESS = 20;

  /**
   * Keyed by the R.layout resource id, with the local number above as the value; the initial
   * capacity of 20 equals the entry count.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(20);

  static {
    // Each resource id must appear once: putting the same key again would overwrite the earlier
    // local number, and getDataBinder returns null for any layout left out here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsarix.videoEdit.R.layout.activity_audio_show, LAYOUT_ACTIVITYAUDIOSHOW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsarix.videoEdit.R.layout.activity_video_record_list, LAYOUT_ACTIVITYVIDEORECORDLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsarix.videoEdit.R.layout.item_home_video, LAYOUT_ITEMHOMEVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsarix.videoEdit.R.layout.vbv_activity_audio_format, LAYOUT_VBVACTIVITYAUDIOFORMAT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsarix.videoEdit.R.layout.vbv_activity_file_list, LAYOUT_VBVACTIVITYFILELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsarix.videoEdit.R.layout.vbv_activity_filter, LAYOUT_VBVACTIVITYFILTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsarix.videoEdit.R.layout.vbv_activity_image_list, LAYOUT_VBVACTIVITYIMAGELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsarix.videoEdit.R.layout.vbv_activity_pic_format, LAYOUT_VBVACTIVITYPICFORMAT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsarix.videoEdit.R.layout.vbv_activity_pic_to_pdf, LAYOUT_VBVACTIVITYPICTOPDF);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsarix.videoEdit.R.layout.vbv_activity_video_cropping, LAYOUT_VBVACTIVITYVIDEOCROPPING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsarix.videoEdit.R.layout.vbv_activity_video_duration, LAYOUT_VBVACTIVITYVIDEODURATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsarix.videoEdit.R.layout.vbv_activity_video_format, LAYOUT_VBVACTIVITYVIDEOFORMAT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsarix.videoEdit.R.layout.vbv_activity_video_show, LAYOUT_VBVACTIVITYVIDEOSHOW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsarix.videoEdit.R.layout.vbv_activity_video_speed, LAYOUT_VBVACTIVITYVIDEOSPEED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsarix.videoEdit.R.layout.vbv_item_file_audio, LAYOUT_VBVITEMFILEAUDIO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsarix.videoEdit.R.layout.vbv_item_format, LAYOUT_VBVITEMFORMAT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsarix.videoEdit.R.layout.vbv_item_format2, LAYOUT_VBVITEMFORMAT2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsarix.videoEdit.R.layout.vbv_item_video, LAYOUT_VBVITEMVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsarix.videoEdit.R.layout.vbv_item_video3, LAYOUT_VBVITEMVIDEO3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsarix.videoEdit.R.layout.vbv_video_progress, LAYOUT_VBVVIDEOPROGRESS);
  }

  /**
   * Builds the binding for a single inflated root view. The tag check ties the view to the layout
   * it came from, so a view tagged for another layout is rejected with IllegalArgumentException
   * instead of being handed to the wrong binding class.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.vbv_item_video gives 18, while a resource id not put in the static block
    // gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers belong to this class's layouts; all others fall through to the null
    // return at the end.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A null tag is reported here with a plain RuntimeException, apart from the
      // IllegalArgumentException thrown for a non-null tag that fails to match.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag, the layout name written as "layout/<name>_0". The same
      // strings are the keys in InnerLayoutIdLookup, so renaming a layout means changing both
      // places.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAUDIOSHOW: {
          // equals is called on the literal, so the comparison cannot throw, and a tag that is not
          // a String simply fails to match.
          if ("layout/activity_audio_show_0".equals(tag)) {
            return new ActivityAudioShowBindingImpl(component, view);
          }
          // The message includes the received tag, so the layout whose tag did not match can be
          // found.
          throw new IllegalArgumentException("The tag for activity_audio_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEORECORDLIST: {
          if ("layout/activity_video_record_list_0".equals(tag)) {
            return new ActivityVideoRecordListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_record_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEVIDEO: {
          if ("layout/item_home_video_0".equals(tag)) {
            return new ItemHomeVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_video is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYAUDIOFORMAT: {
          if ("layout/vbv_activity_audio_format_0".equals(tag)) {
            return new VbvActivityAudioFormatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_audio_format is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYFILELIST: {
          if ("layout/vbv_activity_file_list_0".equals(tag)) {
            return new VbvActivityFileListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_file_list is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYFILTER: {
          if ("layout/vbv_activity_filter_0".equals(tag)) {
            return new VbvActivityFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYIMAGELIST: {
          if ("layout/vbv_activity_image_list_0".equals(tag)) {
            return new VbvActivityImageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_image_list is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYPICFORMAT: {
          if ("layout/vbv_activity_pic_format_0".equals(tag)) {
            return new VbvActivityPicFormatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_pic_format is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYPICTOPDF: {
          if ("layout/vbv_activity_pic_to_pdf_0".equals(tag)) {
            return new VbvActivityPicToPdfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_pic_to_pdf is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYVIDEOCROPPING: {
          if ("layout/vbv_activity_video_cropping_0".equals(tag)) {
            return new VbvActivityVideoCroppingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_video_cropping is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYVIDEODURATION: {
          if ("layout/vbv_activity_video_duration_0".equals(tag)) {
            return new VbvActivityVideoDurationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_video_duration is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYVIDEOFORMAT: {
          if ("layout/vbv_activity_video_format_0".equals(tag)) {
            return new VbvActivityVideoFormatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_video_format is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYVIDEOSHOW: {
          if ("layout/vbv_activity_video_show_0".equals(tag)) {
            return new VbvActivityVideoShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_video_show is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYVIDEOSPEED: {
          if ("layout/vbv_activity_video_speed_0".equals(tag)) {
            return new VbvActivityVideoSpeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_video_speed is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVITEMFILEAUDIO: {
          if ("layout/vbv_item_file_audio_0".equals(tag)) {
            return new VbvItemFileAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbv_item_file_audio is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVITEMFORMAT: {
          if ("layout/vbv_item_format_0".equals(tag)) {
            return new VbvItemFormatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbv_item_format is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVITEMFORMAT2: {
          if ("layout/vbv_item_format2_0".equals(tag)) {
            return new VbvItemFormat2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbv_item_format2 is invalid. Received: " + tag);
        }
        // Traced: R.layout.vbv_item_video gives local 18, and tag "layout/vbv_item_video_0" yields
        // a new VbvItemVideoBindingImpl; tag "layout/vbv_item_video3_0" throws here, because each
        // case compares only against its own string.
        case  LAYOUT_VBVITEMVIDEO: {
          if ("layout/vbv_item_video_0".equals(tag)) {
            return new VbvItemVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbv_item_video is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVITEMVIDEO3: {
          if ("layout/vbv_item_video3_0".equals(tag)) {
            return new VbvItemVideo3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbv_item_video3 is invalid. Received: " + tag);
        }
        // Last of the twenty cases. A new layout needs a constant, an entry in
        // INTERNAL_LAYOUT_ID_LOOKUP, a case in this switch and an entry in InnerLayoutIdLookup.
        case  LAYOUT_VBVVIDEOPROGRESS: {
          if ("layout/vbv_video_progress_0".equals(tag)) {
            return new VbvVideoProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbv_video_progress is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP, because every case
    // above either returns or throws.
    return null;
  }

  /**
   * Variant for a layout with several root views. It checks the first view's tag for known
   * layouts, but it has no case that builds a binding, so every call that does not throw returns
   * null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same local-number lookup as the single-view method, so the zero-means-unknown rule
    // applies here too.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other elements are never looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check. For example, "layout/vbv_item_format2_0" gives
   * R.layout.vbv_item_format2, and a null or unknown tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns before the map is touched, so a null tag never reaches HashMap.get.
    if (tag == null) {
      return 0;
    }
    // Using InnerLayoutIdLookup here builds its map the first time. The null check guards the
    // unboxing, since HashMap.get returns null for a missing key.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for a bindable-property number, or null when there is none, because
   * SparseArray.get returns null for a missing key. Example: 3 gives "titleRight", the name for
   * BindingIds.TITLE_RIGHT.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * As a nested holder class, it runs its static block on first access to sKeys, so the table is
   * built only when convertBrIdToString is first called.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 5 equals the number of entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Numbers 0, 1 and 3 match ALL, ON_CLICK_LISTENER and TITLE_RIGHT in BindingIds; 2 and 4
      // have no constant there.
      sKeys.put(0, "_all");
      sKeys.put(1, "OnClickListener");
      // Entries 1 and 2 differ only in the case of the first letter, and the code keeps them as
      // two separate names.
      sKeys.put(2, "onClickListener");
      sKeys.put(3, "titleRight");
      sKeys.put(4, "titleStr");
    }
  }

  /**
   * Uses the same lazy holder pattern: the map is built on the first getLayoutId call with a
   * non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Twenty entries, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP, mapping in the opposite
     * direction from tag string to resource id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(20);

    static {
      // Keys must match the string literals in getDataBinder exactly; otherwise getLayoutId could
      // resolve a tag that getDataBinder then rejects, or the other way round.
      sKeys.put("layout/activity_audio_show_0", com.elsarix.videoEdit.R.layout.activity_audio_show);
      sKeys.put("layout/activity_video_record_list_0", com.elsarix.videoEdit.R.layout.activity_video_record_list);
      sKeys.put("layout/item_home_video_0", com.elsarix.videoEdit.R.layout.item_home_video);
      sKeys.put("layout/vbv_activity_audio_format_0", com.elsarix.videoEdit.R.layout.vbv_activity_audio_format);
      sKeys.put("layout/vbv_activity_file_list_0", com.elsarix.videoEdit.R.layout.vbv_activity_file_list);
      sKeys.put("layout/vbv_activity_filter_0", com.elsarix.videoEdit.R.layout.vbv_activity_filter);
      sKeys.put("layout/vbv_activity_image_list_0", com.elsarix.videoEdit.R.layout.vbv_activity_image_list);
      sKeys.put("layout/vbv_activity_pic_format_0", com.elsarix.videoEdit.R.layout.vbv_activity_pic_format);
      sKeys.put("layout/vbv_activity_pic_to_pdf_0", com.elsarix.videoEdit.R.layout.vbv_activity_pic_to_pdf);
      sKeys.put("layout/vbv_activity_video_cropping_0", com.elsarix.videoEdit.R.layout.vbv_activity_video_cropping);
      sKeys.put("layout/vbv_activity_video_duration_0", com.elsarix.videoEdit.R.layout.vbv_activity_video_duration);
      sKeys.put("layout/vbv_activity_video_format_0", com.elsarix.videoEdit.R.layout.vbv_activity_video_format);
      sKeys.put("layout/vbv_activity_video_show_0", com.elsarix.videoEdit.R.layout.vbv_activity_video_show);
      sKeys.put("layout/vbv_activity_video_speed_0", com.elsarix.videoEdit.R.layout.vbv_activity_video_speed);
      sKeys.put("layout/vbv_item_file_audio_0", com.elsarix.videoEdit.R.layout.vbv_item_file_audio);
      sKeys.put("layout/vbv_item_format_0", com.elsarix.videoEdit.R.layout.vbv_item_format);
      sKeys.put("layout/vbv_item_format2_0", com.elsarix.videoEdit.R.layout.vbv_item_format2);
      sKeys.put("layout/vbv_item_video_0", com.elsarix.videoEdit.R.layout.vbv_item_video);
      sKeys.put("layout/vbv_item_video3_0", com.elsarix.videoEdit.R.layout.vbv_item_video3);
      sKeys.put("layout/vbv_video_progress_0", com.elsarix.videoEdit.R.layout.vbv_video_progress);
    }
  }
}
