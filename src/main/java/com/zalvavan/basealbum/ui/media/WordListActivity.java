/*
 * Lists the document files that the device's shared media store knows about and lets the user pick
 * some to return to the caller. initView builds the list and calls showList, which queries the
 * external files collection on an io thread and hands the resulting WordItem objects to the main
 * thread, where the adapter and the empty-state hint are refreshed. Tapping an item opens it
 * through the file type manager, unless the adapter is in edit mode, in which case the item joins
 * the adapter's selection. The title-bar right button asks for confirmation and then sends back
 * the selected paths under the "pathList" extra with RESULT_OK.
 */
package com.zalvavan.basealbum.ui.media;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.kathline.library.common.ZFileTypeManage;
import com.kmhwth.two.R;
import com.zalvavan.basealbum.databinding.ActivityWordListBinding;
import com.zalvavan.basealbum.entitys.WordItem;
import com.zalvavan.basealbum.ui.adapter.WordAdapter;
import com.zalvavan.basealbum.utils.VTBStringUtils;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.viterbi.common.widget.view.SimplePaddingDecoration;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class WordListActivity extends WrapperBaseActivity<ActivityWordListBinding, BasePresenter> {

    private WordAdapter adapter;
    /**
     * Backing list given to the adapter at construction; each showList result is appended to it.
     */
    private List<WordItem> list;
    private boolean isEdit = false;

    @Override
    public void initView() {
        binding.include.setTitleStr("请选择文档");
        binding.include.ivTitleRight.setImageResource(R.mipmap.vbal_ic_add_file);
        list = new ArrayList<>();

        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.VERTICAL);
        binding.recycler.setLayoutManager(manager);
        binding.recycler.addItemDecoration(new SimplePaddingDecoration(mContext, SizeUtils.dp2px(12)));
        adapter = new WordAdapter(mContext, list, R.layout.vbal_item_word);
        binding.recycler.setAdapter(adapter);
        // The query starts only after the adapter is attached, so the result callback can refill
        // it directly.
        showList();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<WordItem>() {
            @Override
            public void onItemClick(View view, int position, WordItem item) {
                // Edit mode is read from the adapter: outside it a tap opens the file by its path,
                // inside it the tap adds the item to the adapter's selection.
                if (!adapter.isEdit()) {
                    ZFileTypeManage.getTypeManager().openFile(item.getPath(), view);
                } else {
                    adapter.addSelected(item);
                }
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_title_back) {
            finish();
        } else if (id == R.id.iv_title_right) {
            add();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_word_list);
    }

    private void add() {
        DialogUtil.showConfirmRreceiptDialog(mContext, "", "是否移入私密文件夹", new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void confirm() {
                // Snapshot of the adapter's selection, so building the result does not depend on
                // later changes to the adapter.
                List<WordItem> checkShop = new ArrayList<>(adapter.getCheckShop());
                // With nothing selected the activity stays open and only a toast is shown.
                if (checkShop.size() > 0) {
                    ArrayList<String> pathList = new ArrayList<>();
                    for (WordItem item : checkShop) {
                        pathList.add(item.getPath());
                    }
                    Intent intent = new Intent();
                    intent.putStringArrayListExtra("pathList", pathList);
                    // The caller receives only paths, in the order getCheckShop yields them, and
                    // no WordItem objects.
                    setResult(RESULT_OK,intent);
                    finish();
                } else {
                    ToastUtils.showShort("请选择文档");
                }
            }

            @Override
            public void cancel() {

            }
        });
    }

    private void showList() {
        // The loading dialog is hidden in both the success and error consumers.
        showLoadingDialog();
        Observable.create(new ObservableOnSubscribe<List<WordItem>>() {
            @Override
            public void subscribe(ObservableEmitter<List<WordItem>> emitter) throws Exception {
                List<WordItem> items = new ArrayList<>();
                try {
                    Uri localFileUri = MediaStore.Files.getContentUri("external");
                    // The selection matches the _data path column against six extensions with
                    // LIKE. SQLite's LIKE ignores ASCII case by default, so "REPORT.PDF" matches
                    // here even though the endsWith checks below are case-sensitive.
                    Cursor cursor = mContext.getContentResolver().query(localFileUri, null, "(_data LIKE '%.doc' or _data LIKE '%.txt' or _data LIKE '%.pdf' or _data LIKE '%.pptx' or _data LIKE '%.xlsx' or _data LIKE '%.docx')", null, null);
                    while (cursor.moveToNext()) {
                        String path = cursor.getString(cursor.getColumnIndex(MediaStore.Files.FileColumns.DATA));          //路径
                        long id = cursor.getLong(cursor.getColumnIndex(MediaStore.Files.FileColumns._ID));             //id
                        long size = cursor.getLong(cursor.getColumnIndex(MediaStore.Files.FileColumns.SIZE));        //大小
                        File file = new File(path);
                        String name = file.getName();
                        WordItem item = new WordItem();
                        // Modification time comes from the file system, while id and size come
                        // from the media-store row.
                        item.setLastModified(file.lastModified());
                        item.setId(id);
                        item.setPath(path);
                        item.setName(VTBStringUtils.toUtf8(name));
                        item.setSize(size);
                        String type = "";
                        // The endsWith tests run in order, and ".doc" is tested before ".docx".
                        // This does not mislabel "a.docx", because that path does not end with
                        // ".doc".
                        if (path.endsWith(".doc")) {
                            type = "doc";
                        } else if (path.endsWith(".txt")) {
                            type = "txt";
                        } else if (path.endsWith(".pdf")) {
                            type = "pdf";
                        } else if (path.endsWith(".docx")) {
                            type = "docx";
                        } else if (path.endsWith(".pptx")) {
                            type = "pptx";
                        } else {
                            // Reached by .xlsx and by any upper-case match. For example,
                            // "/x/REPORT.PDF" yields "PDF", and "/x/b.xlsx" yields "xlsx".
                            type = path.substring(path.lastIndexOf(".") + 1);        //文件类型
                        }
                        item.setType(type);
                        items.add(item);
                    }
                    cursor.close();
                } catch (Exception e) {
                    // A failure part-way through is only printed, and the items built so far are
                    // still emitted.
                    e.printStackTrace();
                }
                // Exactly one list is emitted, and it may be empty.
                emitter.onNext(items);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<WordItem>>() {
                    @Override
                    public void accept(List<WordItem> items) throws Exception {
                        hideLoadingDialog();
                        // The adapter was built on the activity's list, so it is refilled from a
                        // copy: clearing its data first would otherwise empty the source too.
                        list.addAll(items);
                        adapter.addAllAndClear(new ArrayList<>(list));
                        // The warning text is shown only when no documents were found.
                        if (list.size() > 0) {
                            binding.tvWarn.setVisibility(View.GONE);
                        } else {
                            binding.tvWarn.setVisibility(View.VISIBLE);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        hideLoadingDialog();
                    }
                });
    }
}
