/*
 * Resolves data-binding objects for this package's layouts by translating between three kinds of
 * keys: R.layout resource ids, internal ids from 1 to 50, and view tag strings of the form
 * "layout/<name>_0". For a single view, getDataBinder looks up the internal id, reads the view's
 * tag and passes both to the helper for that id's group of 50. The helper checks the tag against
 * the expected string and constructs the matching binding class. getLayoutId maps a tag string
 * back to its R.layout id, and convertBrIdToString maps a numeric binding-variable id to its name.
 * Every table is static, filled once in a static initializer and only read afterwards.
 */
package com.zalvavan.basealbum;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kmhwth.two.R;

import com.zalvavan.basealbum.databinding.ActivityAudioListBindingImpl;
import com.zalvavan.basealbum.databinding.ActivityAudioPlayBindingImpl;
import com.zalvavan.basealbum.databinding.ActivityFileFolderBindingImpl;
import com.zalvavan.basealbum.databinding.ActivityFileFolderNoPwdBindingImpl;
import com.zalvavan.basealbum.databinding.ActivityFindPwdBindingImpl;
import com.zalvavan.basealbum.databinding.ActivityFolderFilesBindingImpl;
import com.zalvavan.basealbum.databinding.ActivityInputPasswordBindingImpl;
import com.zalvavan.basealbum.databinding.ActivityInputPwdBindingImpl;
import com.zalvavan.basealbum.databinding.ActivityLocalAudioListBindingImpl;
import com.zalvavan.basealbum.databinding.ActivityPwdAnswerBindingImpl;
import com.zalvavan.basealbum.databinding.ActivityVideoFolderBindingImpl;
import com.zalvavan.basealbum.databinding.ActivityVideoPlayBindingImpl;
import com.zalvavan.basealbum.databinding.ActivityWordListBindingImpl;
import com.zalvavan.basealbum.databinding.FraListAudioBindingImpl;
import com.zalvavan.basealbum.databinding.PopupAddBindingImpl;
import com.zalvavan.basealbum.databinding.PopupEditBindingImpl;
import com.zalvavan.basealbum.databinding.VbalActivityImageShowBindingImpl;
import com.zalvavan.basealbum.databinding.VbalDialogDeleteConfirmBindingImpl;
import com.zalvavan.basealbum.databinding.VbalDialogEditBindingImpl;
import com.zalvavan.basealbum.databinding.VbalIncludeTitlebarBindingImpl;
import com.zalvavan.basealbum.databinding.VbalItemFileFolderAlbum2BindingImpl;
import com.zalvavan.basealbum.databinding.VbalItemFileFolderAlbumBindingImpl;
import com.zalvavan.basealbum.databinding.VbalItemFileFolderBindingImpl;
import com.zalvavan.basealbum.databinding.VbalItemMediaAudioBindingImpl;
import com.zalvavan.basealbum.databinding.VbalItemMediaVideoBindingImpl;
import com.zalvavan.basealbum.databinding.VbalItemWordBindingImpl;
import com.zalvavan.basealbum.databinding.VbalLayoutCustomDialogBindingImpl;
import com.zalvavan.basealbum.databinding.VbalLayoutFileBottomEditBindingImpl;
import com.zalvavan.basealbum.databinding.VbalLayoutFileMoreBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A layout is wired up only when it appears in three places that must agree:
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in internalGetViewDataBinding0, and InnerLayoutIdLookup with
 * the same tag string the case compares against.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids keep their given numbers, gaps included, and never repeat. getDataBinder picks the
   * helper method by integer division of (id - 1) by 50, so each id must sit in the switch of the
   * helper that division selects.
   */
  private static final int LAYOUT_ACTIVITYAUDIOLIST = 4;

  private static final int LAYOUT_ACTIVITYAUDIOPLAY = 5;

  private static final int LAYOUT_ACTIVITYFILEFOLDER = 8;

  private static final int LAYOUT_ACTIVITYFILEFOLDERNOPWD = 9;

  private static final int LAYOUT_ACTIVITYFINDPWD = 10;

  private static final int LAYOUT_ACTIVITYFOLDERFILES = 11;

  private static final int LAYOUT_ACTIVITYINPUTPASSWORD = 12;

  private static final int LAYOUT_ACTIVITYINPUTPWD = 13;

  private static final int LAYOUT_ACTIVITYLOCALAUDIOLIST = 14;

  private static final int LAYOUT_ACTIVITYPWDANSWER = 19;

  private static final int LAYOUT_ACTIVITYVIDEOFOLDER = 20;

  private static final int LAYOUT_ACTIVITYVIDEOPLAY = 21;

  private static final int LAYOUT_ACTIVITYWORDLIST = 22;

  private static final int LAYOUT_FRALISTAUDIO = 23;

  private static final int LAYOUT_POPUPADD = 25;

  private static final int LAYOUT_POPUPEDIT = 26;

  private static final int LAYOUT_VBALACTIVITYIMAGESHOW = 27;

  private static final int LAYOUT_VBALDIALOGDELETECONFIRM = 29;

  private static final int LAYOUT_VBALDIALOGEDIT = 30;

  private static final int LAYOUT_VBALINCLUDETITLEBAR = 33;

  private static final int LAYOUT_VBALITEMFILEFOLDER = 34;

  private static final int LAYOUT_VBALITEMFILEFOLDERALBUM = 35;

  private static final int LAYOUT_VBALITEMFILEFOLDERALBUM2 = 36;

  private static final int LAYOUT_VBALITEMMEDIAAUDIO = 38;

  private static final int LAYOUT_VBALITEMMEDIAVIDEO = 39;

  private static final int LAYOUT_VBALITEMWORD = 46;

  private static final int LAYOUT_VBALLAYOUTCUSTOMDIALOG = 48;

  private static final int LAYOUT_VBALLAYOUTFILEBOTTOMEDIT = 49;

  /**
   * 50 is the highest internal id, and (50 - 1) / 50 = 0, so it still lands in the first helper;
   * 51 would be the first id to reach internalGetViewDataBinding1.
   */
  private static final int LAYOUT_VBALLAYOUTFILEMORE = 50;

  /**
   * Keys are R.layout resource ids and values are internal ids from 1 to 50. Zero is never stored
   * as a value, because the lookups treat 0 as "not found".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(51);

  static {
    // The puts run once, when the class initializes. Because SparseIntArray keeps keys sorted, the
    // order of puts here does not affect lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_audio_list, LAYOUT_ACTIVITYAUDIOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_audio_play, LAYOUT_ACTIVITYAUDIOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_file_folder, LAYOUT_ACTIVITYFILEFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_file_folder_no_pwd, LAYOUT_ACTIVITYFILEFOLDERNOPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_find_pwd, LAYOUT_ACTIVITYFINDPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_folder_files, LAYOUT_ACTIVITYFOLDERFILES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_input_password, LAYOUT_ACTIVITYINPUTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_input_pwd, LAYOUT_ACTIVITYINPUTPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_local_audio_list, LAYOUT_ACTIVITYLOCALAUDIOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pwd_answer, LAYOUT_ACTIVITYPWDANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_folder, LAYOUT_ACTIVITYVIDEOFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_play, LAYOUT_ACTIVITYVIDEOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_word_list, LAYOUT_ACTIVITYWORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_list_audio, LAYOUT_FRALISTAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_add, LAYOUT_POPUPADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_edit, LAYOUT_POPUPEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbal_activity_image_show, LAYOUT_VBALACTIVITYIMAGESHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbal_dialog_delete_confirm, LAYOUT_VBALDIALOGDELETECONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbal_dialog_edit, LAYOUT_VBALDIALOGEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbal_include_titlebar, LAYOUT_VBALINCLUDETITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbal_item_file_folder, LAYOUT_VBALITEMFILEFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbal_item_file_folder_album, LAYOUT_VBALITEMFILEFOLDERALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbal_item_file_folder_album2, LAYOUT_VBALITEMFILEFOLDERALBUM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbal_item_media_audio, LAYOUT_VBALITEMMEDIAAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbal_item_media_video, LAYOUT_VBALITEMMEDIAVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbal_item_word, LAYOUT_VBALITEMWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbal_layout_custom_dialog, LAYOUT_VBALLAYOUTCUSTOMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbal_layout_file_bottom_edit, LAYOUT_VBALLAYOUTFILEBOTTOMEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbal_layout_file_more, LAYOUT_VBALLAYOUTFILEMORE);
  }

  /**
   * Each call builds a new list and new mapper instances. The initial capacity of 4 matches the
   * four entries added, so no resize occurs.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.library.middle.DataBinderMapperImpl());
    result.add(new com.elsarix.videoEdit.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Multi-view overload: a null or empty array returns null before any lookup, and for a mapped
   * layout only the tag of views[0] is checked. The other elements are never read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // SparseIntArray.get yields 0 for an absent key, so an R.layout id from outside this package
    // gives 0 and skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in the switch: given "layout/popup_add_0" it returns
   * R.layout.popup_add, and it returns 0 for a null tag or any unknown string.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer from the map is unboxed only when it is non-null. A missing key therefore gives
    // 0 instead of a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Handles internal ids 1 to 50. Each case accepts exactly one tag string and throws
   * IllegalArgumentException, with the received tag in the message, for anything else.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case LAYOUT_ACTIVITYAUDIOLIST: {
        // Calling equals on the literal keeps a non-String tag from throwing inside equals; such a
        // tag fails the comparison and reaches the throw below. A plain String with the wrong
        // suffix, such as "_1" instead of "_0", is rejected the same way.
        if ("layout/activity_audio_list_0".equals(tag)) {
          return new ActivityAudioListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_audio_list is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYAUDIOPLAY: {
        if ("layout/activity_audio_play_0".equals(tag)) {
          return new ActivityAudioPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_audio_play is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYFILEFOLDER: {
        if ("layout/activity_file_folder_0".equals(tag)) {
          return new ActivityFileFolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_file_folder is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYFILEFOLDERNOPWD: {
        if ("layout/activity_file_folder_no_pwd_0".equals(tag)) {
          return new ActivityFileFolderNoPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_file_folder_no_pwd is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYFINDPWD: {
        if ("layout/activity_find_pwd_0".equals(tag)) {
          return new ActivityFindPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_find_pwd is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYFOLDERFILES: {
        if ("layout/activity_folder_files_0".equals(tag)) {
          return new ActivityFolderFilesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_folder_files is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYINPUTPASSWORD: {
        if ("layout/activity_input_password_0".equals(tag)) {
          return new ActivityInputPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_input_password is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYINPUTPWD: {
        if ("layout/activity_input_pwd_0".equals(tag)) {
          return new ActivityInputPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_input_pwd is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYLOCALAUDIOLIST: {
        if ("layout/activity_local_audio_list_0".equals(tag)) {
          return new ActivityLocalAudioListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_local_audio_list is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPWDANSWER: {
        if ("layout/activity_pwd_answer_0".equals(tag)) {
          return new ActivityPwdAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pwd_answer is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYVIDEOFOLDER: {
        if ("layout/activity_video_folder_0".equals(tag)) {
          return new ActivityVideoFolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_folder is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYVIDEOPLAY: {
        if ("layout/activity_video_play_0".equals(tag)) {
          return new ActivityVideoPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_play is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYWORDLIST: {
        if ("layout/activity_word_list_0".equals(tag)) {
          return new ActivityWordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_word_list is invalid. Received: " + tag);
      }
      case LAYOUT_FRALISTAUDIO: {
        if ("layout/fra_list_audio_0".equals(tag)) {
          return new FraListAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_list_audio is invalid. Received: " + tag);
      }
      case LAYOUT_POPUPADD: {
        if ("layout/popup_add_0".equals(tag)) {
          return new PopupAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_add is invalid. Received: " + tag);
      }
      case LAYOUT_POPUPEDIT: {
        if ("layout/popup_edit_0".equals(tag)) {
          return new PopupEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_edit is invalid. Received: " + tag);
      }
      case LAYOUT_VBALACTIVITYIMAGESHOW: {
        if ("layout/vbal_activity_image_show_0".equals(tag)) {
          return new VbalActivityImageShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbal_activity_image_show is invalid. Received: " + tag);
      }
      case LAYOUT_VBALDIALOGDELETECONFIRM: {
        if ("layout/vbal_dialog_delete_confirm_0".equals(tag)) {
          return new VbalDialogDeleteConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbal_dialog_delete_confirm is invalid. Received: " + tag);
      }
      case LAYOUT_VBALDIALOGEDIT: {
        if ("layout/vbal_dialog_edit_0".equals(tag)) {
          return new VbalDialogEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbal_dialog_edit is invalid. Received: " + tag);
      }
      case LAYOUT_VBALINCLUDETITLEBAR: {
        if ("layout/vbal_include_titlebar_0".equals(tag)) {
          return new VbalIncludeTitlebarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbal_include_titlebar is invalid. Received: " + tag);
      }
      case LAYOUT_VBALITEMFILEFOLDER: {
        if ("layout/vbal_item_file_folder_0".equals(tag)) {
          return new VbalItemFileFolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbal_item_file_folder is invalid. Received: " + tag);
      }
      // The album and album2 layouts have separate tag strings and separate cases. Each tag must
      // select its own binding class, even though one name is a prefix of the other.
      case LAYOUT_VBALITEMFILEFOLDERALBUM: {
        if ("layout/vbal_item_file_folder_album_0".equals(tag)) {
          return new VbalItemFileFolderAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbal_item_file_folder_album is invalid. Received: " + tag);
      }
      case LAYOUT_VBALITEMFILEFOLDERALBUM2: {
        if ("layout/vbal_item_file_folder_album2_0".equals(tag)) {
          return new VbalItemFileFolderAlbum2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbal_item_file_folder_album2 is invalid. Received: " + tag);
      }
      case LAYOUT_VBALITEMMEDIAAUDIO: {
        if ("layout/vbal_item_media_audio_0".equals(tag)) {
          return new VbalItemMediaAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbal_item_media_audio is invalid. Received: " + tag);
      }
      case LAYOUT_VBALITEMMEDIAVIDEO: {
        if ("layout/vbal_item_media_video_0".equals(tag)) {
          return new VbalItemMediaVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbal_item_media_video is invalid. Received: " + tag);
      }
      // Internal id 46 comes after 39 with nothing between. No case exists for the ids in the gap,
      // because INTERNAL_LAYOUT_ID_LOOKUP never yields them.
      case LAYOUT_VBALITEMWORD: {
        if ("layout/vbal_item_word_0".equals(tag)) {
          return new VbalItemWordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbal_item_word is invalid. Received: " + tag);
      }
      case LAYOUT_VBALLAYOUTCUSTOMDIALOG: {
        if ("layout/vbal_layout_custom_dialog_0".equals(tag)) {
          return new VbalLayoutCustomDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbal_layout_custom_dialog is invalid. Received: " + tag);
      }
      case LAYOUT_VBALLAYOUTFILEBOTTOMEDIT: {
        if ("layout/vbal_layout_file_bottom_edit_0".equals(tag)) {
          return new VbalLayoutFileBottomEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbal_layout_file_bottom_edit is invalid. Received: " + tag);
      }
      case LAYOUT_VBALLAYOUTFILEMORE: {
        if ("layout/vbal_layout_file_more_0".equals(tag)) {
          return new VbalLayoutFileMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbal_layout_file_more is invalid. Received: " + tag);
      }
    }
    // Reached only for an id in 1 to 50 that has no case, such as 1, 2 or 3. The lookup table
    // never produces those ids.
    return null;
  }

  /**
   * Second group, covering internal ids 51 to 100. No constant falls in that range, so the switch
   * has no cases and every call returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
    }
    return null;
  }

  /**
   * Single-view overload. The internal id both selects the helper and picks the case inside it, so
   * the same number is passed on unchanged.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown layout ids give 0 here, fail the > 0 test and fall through to return null without
    // reading any tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read before dispatch so that the null case is reported with one message. The
      // helpers then compare it without checking for null themselves.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into groups of 50 per lookup method
      int variant = (localizedLayoutId - 1) / 50;
      // Worked case: LAYOUT_VBALITEMWORD is 46, and (46 - 1) / 50 = 0, so it goes to
      // internalGetViewDataBinding0. With no default branch, a variant of 2 or more would return
      // null.
      switch(variant) {
        case  0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case  1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  /**
   * SparseArray.get returns null for a missing key, so ids outside 0 to 6 give null. For example,
   * 2 gives "fileEntity".
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Held in a nested class, so this table is initialized by the JVM on first use by
   * convertBrIdToString. The layout tables do not trigger it.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 7 matches the seven ids 0 to 6 put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      sKeys.put(0, "_all");
      // "OnClickListener" under 1 and "onClickListener" under 3 differ only in case. They are
      // separate names and must keep separate ids.
      sKeys.put(1, "OnClickListener");
      sKeys.put(2, "fileEntity");
      sKeys.put(3, "onClickListener");
      sKeys.put(4, "titleRight");
      sKeys.put(5, "titleStr");
      sKeys.put(6, "titleStrRight");
    }
  }

  /**
   * Like InnerBrLookup, this class initializes on its first use, which is the first call to
   * getLayoutId that passes a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 51 was one entry per given layout. It is only an initial size, so adding
     * layouts does not fail but may cause a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(51);

    static {
      // The keys here must be character-for-character equal to the literals in
      // internalGetViewDataBinding0. If one string differs, getLayoutId and the tag check would
      // disagree about the same view.
      sKeys.put("layout/activity_audio_list_0", R.layout.activity_audio_list);
      sKeys.put("layout/activity_audio_play_0", R.layout.activity_audio_play);
      sKeys.put("layout/activity_file_folder_0", R.layout.activity_file_folder);
      sKeys.put("layout/activity_file_folder_no_pwd_0", R.layout.activity_file_folder_no_pwd);
      sKeys.put("layout/activity_find_pwd_0", R.layout.activity_find_pwd);
      sKeys.put("layout/activity_folder_files_0", R.layout.activity_folder_files);
      sKeys.put("layout/activity_input_password_0", R.layout.activity_input_password);
      sKeys.put("layout/activity_input_pwd_0", R.layout.activity_input_pwd);
      sKeys.put("layout/activity_local_audio_list_0", R.layout.activity_local_audio_list);
      sKeys.put("layout/activity_pwd_answer_0", R.layout.activity_pwd_answer);
      sKeys.put("layout/activity_video_folder_0", R.layout.activity_video_folder);
      sKeys.put("layout/activity_video_play_0", R.layout.activity_video_play);
      sKeys.put("layout/activity_word_list_0", R.layout.activity_word_list);
      sKeys.put("layout/fra_list_audio_0", R.layout.fra_list_audio);
      sKeys.put("layout/popup_add_0", R.layout.popup_add);
      sKeys.put("layout/popup_edit_0", R.layout.popup_edit);
      sKeys.put("layout/vbal_activity_image_show_0", R.layout.vbal_activity_image_show);
      sKeys.put("layout/vbal_dialog_delete_confirm_0", R.layout.vbal_dialog_delete_confirm);
      sKeys.put("layout/vbal_dialog_edit_0", R.layout.vbal_dialog_edit);
      sKeys.put("layout/vbal_include_titlebar_0", R.layout.vbal_include_titlebar);
      sKeys.put("layout/vbal_item_file_folder_0", R.layout.vbal_item_file_folder);
      sKeys.put("layout/vbal_item_file_folder_album_0", R.layout.vbal_item_file_folder_album);
      sKeys.put("layout/vbal_item_file_folder_album2_0", R.layout.vbal_item_file_folder_album2);
      sKeys.put("layout/vbal_item_media_audio_0", R.layout.vbal_item_media_audio);
      sKeys.put("layout/vbal_item_media_video_0", R.layout.vbal_item_media_video);
      sKeys.put("layout/vbal_item_word_0", R.layout.vbal_item_word);
      sKeys.put("layout/vbal_layout_custom_dialog_0", R.layout.vbal_layout_custom_dialog);
      sKeys.put("layout/vbal_layout_file_bottom_edit_0", R.layout.vbal_layout_file_bottom_edit);
      // The last entry matches the highest internal id, 50. A layout added after it would need an
      // entry here, a constant, a put in INTERNAL_LAYOUT_ID_LOOKUP and a case in the helper for
      // its group.
      sKeys.put("layout/vbal_layout_file_more_0", R.layout.vbal_layout_file_more);
    }
  }
}
