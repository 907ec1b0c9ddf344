/*
 * Lists local audio files from the media store in a vertical list. initView builds the list and
 * adapter and calls showList. showList queries on an io thread and keeps rows with a known
 * extension, a duration between 2 s and 1 h and an existing file. It sorts them newest first and
 * fills the adapter on the main thread. A click toggles selection in edit mode and otherwise opens
 * AudioPlayActivity. Every click also passes the url to insert.
 */
package com.zalvavan.basealbum.ui.audio;

import android.database.Cursor;
import android.provider.MediaStore;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.kmhwth.two.R;
import com.zalvavan.basealbum.databinding.FraListAudioBinding;
import com.zalvavan.basealbum.ui.adapter.AudioListAdapder;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.entitys.AudioItemBaseEntity;
import com.viterbi.common.utils.VTBStringBaseUtils;
import com.viterbi.common.widget.view.GridSpacesItemDecoration;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class AudioListFragment extends BaseFragment<FraListAudioBinding, BasePresenter> {


    /**
     * The adapter is constructed on this same list object, and showList appends its results to it.
     */
    private List<AudioItemBaseEntity> list;
    private AudioListAdapder adapter;

    public static AudioListFragment newInstance() {
        return new AudioListFragment();
    }

    //音频文件最小时间
    private long minTime = 2 * 1000;
    //音频文件最大时间
    private long maxTime = 60 * 60 * 1000;

    /**
     * 查看音视频文件
     */
    private void showList() {
        // The dialog is hidden in both the success and the error consumers.
        showLoadingDialog();
        Observable.create(new ObservableOnSubscribe<List<AudioItemBaseEntity>>() {
                    @Override
                    public void subscribe(ObservableEmitter<List<AudioItemBaseEntity>> emitter) throws Exception {
                        List<AudioItemBaseEntity> lst = new ArrayList<>();
                        // A null projection returns all columns. The cursor is closed when the
                        // try ends, also after an exception.
                        try (Cursor cursor = mContext.getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, null, null, null, MediaStore.Audio.Media.DEFAULT_SORT_ORDER)) {
                            // A null cursor emits an empty list and returns straight away,
                            // skipping the sort. The main thread then shows the tvWarn message.
                            if (cursor == null) {
                                emitter.onNext(lst);
                                return;
                            }
                            if (cursor.getCount() > 0) {
                                if (cursor.moveToFirst()) {
                                    // The path column index is looked up once. The other columns
                                    // are looked up again for each row.
                                    int pathColumn = cursor.getColumnIndex(MediaStore.Audio.Media.DATA);
                                    while (!cursor.isAfterLast()) {
                                        long duration = cursor.getLong(cursor.getColumnIndex(MediaStore.Audio.Media.DURATION));
                                        String url = cursor.getString(pathColumn);
                                        // "0" marks an unsupported extension. endsWith is case
                                        // sensitive, so "song.MP3" stays "0" and is skipped.
                                        String type = "0";
                                        if (url.endsWith(".mp3")) {
                                            type = "mp3";
                                        } else if (url.endsWith(".wav")) {
                                            type = "wav";
                                        } else if (url.endsWith(".m4a")) {
                                            type = "m4a";
                                        } else if (url.endsWith(".ogg")) {
                                            type = "ogg";
                                        } else if (url.endsWith(".aac")) {
                                            type = "aac";
                                        }
                                        // Fall back to reading the file when the media store has no duration
                                        long checkedDuration = duration;
                                        if (duration == 0) {
                                            checkedDuration = VTBStringBaseUtils.getLocalVideoDuration(url);
                                        }
                                        if (!type.equals("0")) {
                                            // The bounds are inclusive: a 1500 ms clip is skipped
                                            // and a 90000 ms track is kept. The cursor is advanced
                                            // before continue, because otherwise the loop would
                                            // read the same row forever.
                                            if (checkedDuration < minTime || checkedDuration > maxTime
                                            ) {
                                                cursor.moveToNext();
                                                continue;
                                            }
                                            long id = cursor.getLong(cursor.getColumnIndex(MediaStore.Audio.Media._ID));
                                            String artist = cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media.ARTIST));
                                            String title = cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media.TITLE));
                                            long size = cursor.getLong(cursor.getColumnIndex(MediaStore.Audio.Media.SIZE));
                                            File file = new File(url);
                                            String fileName = file.getName();

                                            AudioItemBaseEntity audio = new AudioItemBaseEntity();
                                            audio.setLastModified(file.lastModified());
                                            audio.setId(id);
                                            audio.setUrl(url);
                                            audio.setTitle(VTBStringBaseUtils.toUtf8(fileName));
                                            // The checked duration, so a file whose duration came
                                            // from the fallback shows its real length.
                                            audio.setDuration(VTBStringBaseUtils.formatTime2(checkedDuration));
                                            // A missing artist is stored as an empty string.
                                            if (artist == null) {
                                                audio.setArtist("");
                                            } else {
                                                audio.setArtist(VTBStringBaseUtils.toUtf8(artist));
                                            }
                                            audio.setSize(size);
                                            audio.setType(type);

                                            // A media store row whose file is no longer on disk is
                                            // dropped.
                                            if (file.exists() && file.isFile()) {
                                                lst.add(audio);
                                            }
                                        }

                                        // Advances after both kept rows and rows with an
                                        // unsupported type.
                                        cursor.moveToNext();
                                    }
                                }
                            }
                        } catch (Exception e) {
                            // An exception mid-scan stops reading but keeps the rows collected so
                            // far, which are still sorted and emitted.
                            e.printStackTrace();
                        }

                        // Orders by lastModified descending: a file modified at 200 comes before
                        // one modified at 100, and equal times compare as 0.
                        Collections.sort(lst, new Comparator<AudioItemBaseEntity>() {
                            @Override
                            public int compare(AudioItemBaseEntity o1, AudioItemBaseEntity o2) {
                                if (o1.getLastModified() > o2.getLastModified()) {
                                    return -1;
                                } else if (o1.getLastModified() == o2.getLastModified()) {
                                    return 0;
                                } else {
                                    return 1;
                                }
                            }
                        });

                        // A single onNext and no onComplete. The Consumer-based subscribe needs
                        // only the value.
                        emitter.onNext(lst);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<AudioItemBaseEntity>>() {
                    @Override
                    public void accept(List<AudioItemBaseEntity> lst) throws Exception {
                        hideLoadingDialog();
                        // The adapter was built on this same list, so it is refilled from a copy:
                        // clearing its data first would otherwise empty the source too.
                        list.addAll(lst);
                        adapter.addAllAndClear(new ArrayList<>(list));
                        // The warning is shown only when the accumulated list is empty.
                        if (list.size() != 0) {
                            binding.tvWarn.setVisibility(View.INVISIBLE);
                        } else {
                            binding.tvWarn.setVisibility(View.VISIBLE);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        // An error only hides the dialog and leaves the list and the warning as
                        // they were.
                        hideLoadingDialog();
                    }
                });
    }


    @Override
    public void bindEvent() {
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<AudioItemBaseEntity>() {
            @Override
            public void onItemClick(View view, int position, AudioItemBaseEntity audioItemEntity) {
                // In edit mode a click only updates the selection and does not start playback.
                if (adapter.isEdit()){
                    adapter.addSelected(audioItemEntity);
                }else {
                    AudioPlayActivity.start(requireContext(),audioItemEntity.getUrl(),false);
                }

                // Runs on every click, in edit mode and in play mode alike.
                insert(audioItemEntity.getUrl());
            }
        });
    }


    @Override
    public void initView() {

        list = new ArrayList<>();


        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.VERTICAL);
        binding.recycler.setLayoutManager(manager);
        // One column with 10 dp spacing between rows.
        binding.recycler.addItemDecoration(new GridSpacesItemDecoration(1, SizeUtils.dp2px(10), false));

        adapter = new AudioListAdapder(mContext, list, R.layout.vbal_item_media_audio);
        binding.recycler.setAdapter(adapter);

        showList();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_list_audio;
    }

    @Override
    public void onClickCallback(View v) {

    }

    private void insert(String url) {

    }
}
