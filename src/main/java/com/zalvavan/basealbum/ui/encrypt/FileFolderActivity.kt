/*
 * Shows the encrypted folders of one content kind, chosen by the "type" extra, as a grid, and lets
 * the user create, open, rename, re-cover and delete them. initView fixes the title and grid shape
 * from that type, and bindEvent wires the adapter's item and button callbacks to the dialogs.
 * Every onResume reloads the list in the background through getFolderList. Each create, rename and
 * cover change writes to the database and then calls getFolderList again, while delete drops the
 * row from the adapter directly. The cover picker returns through the launcher, which finds the
 * folder by the adapter's editIndex rather than by a captured entity.
 */
package com.zalvavan.basealbum.ui.encrypt

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.library.middle.callback.ResultCallback
import com.lxj.xpopup.XPopup
import com.elsarix.videoEdit.ui.mine.choose.SImageListActivity
import com.kmhwth.two.R
import com.zalvavan.basealbum.dao.VbalDatabaseManager
import com.zalvavan.basealbum.databinding.ActivityFileFolderBinding
import com.zalvavan.basealbum.entitys.FolderEntity
import com.zalvavan.basealbum.ui.encrypt.adapter.FolderAdapter
import com.zalvavan.basealbum.ui.pwd.FindPwdActivity
import com.zalvavan.basealbum.utils.VTBStringUtils
import com.zalvavan.basealbum.widget.dialog.DeleteConfirmDialog
import com.zalvavan.basealbum.widget.dialog.EditDialog
import com.zalvavan.basealbum.widget.pop.EditPopup
import com.viterbi.common.base.BaseActivity
import com.viterbi.common.base.BasePresenter
import com.viterbi.common.utils.SharedPreferencesUtil
import com.viterbi.common.utils.ToastUtils
import com.viterbi.common.utils.XXPermissionManager
import com.viterbi.common.widget.view.GridSpacesItemDecoration
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableOnSubscribe
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

class FileFolderActivity : BaseActivity<ActivityFileFolderBinding, BasePresenter>() {
    /**
     * Read once in initView; the same value then filters getEncryptedFolders, is stored on new
     * folders and is passed on to FolderFilesActivity.
     */
    var type = 0 //1图片,2视频,3音频,4文档,5笔记
    var adapter: FolderAdapter? = null
    /**
     * Holds the latest list query so a newer query or onDestroy can dispose it.
     */
    private var folderQuery: Disposable? = null
    override fun initView() {
        // start always supplies this extra; without it the default 0 matches no title branch and
        // falls into the three-column layout.
        type = intent.getIntExtra("type", 0)
        if (type == 1) {
            binding.include.titleStr = "私密相册"
        } else if (type == 2) {
            binding.include.titleStr = "私密视频"
        } else if (type == 3) {
            binding.include.titleStr = "私密音频"
        } else if (type == 4) {
            binding.include.titleStr = "私密文档"
        } else if (type == 5) {
            binding.include.titleStr = "私密笔记"
        }
        // Type 1 (albums) uses a two-column grid with 12dp spacing and the album item layout;
        // every other type uses three columns with 10dp spacing.
        if (type == 1) {
            adapter = FolderAdapter(mContext, null,R.layout.vbal_item_file_folder_album2)
            binding.rv.layoutManager = GridLayoutManager(mContext, 2, RecyclerView.VERTICAL, false)
            binding.rv.addItemDecoration(
                GridSpacesItemDecoration(
                    2,
                    SizeUtils.dp2px(12F),
                    false
                )
            )
        } else {
            adapter = FolderAdapter(mContext, null,R.layout.vbal_item_file_folder)
            binding.rv.layoutManager = GridLayoutManager(mContext, 3)
            binding.rv.addItemDecoration(
                GridSpacesItemDecoration(
                    3,
                    SizeUtils.dp2px(10F),
                    false
                )
            )
        }
        // The adapter starts with no data; rows arrive only when getFolderList runs from onResume.
        binding.rv.adapter = adapter
    }

    override fun bindEvent() {
        binding.setOnClickListener { view -> onClickCallback(view) }
        // Tapping a folder opens its contents for the same type; onResume reloads the grid when
        // the user comes back.
        adapter?.setOnItemClickLitener { _, _, entity ->
            FolderFilesActivity.start(mContext, type, entity.id)
        }
        // Routes every button inside an item by view id. Clearing editIndex to -1 on cancel marks
        // that no item is in edit mode.
        adapter?.setButtonClickListener { view, i, entity ->
            if (view.id == R.id.iv_more) {
                showMoreDialog(entity,i)
            } else if (view.id == R.id.tv_rename) {
                rename(entity)
            } else if (view.id == R.id.tv_change_cover) {
                changeCover(entity)
            } else if (view.id == R.id.tv_delete) {
                delete(entity,i)
            }else if (view.id == R.id.tv_cancel) {
                adapter?.editIndex=-1
            }
        }
    }

    /**
     * The title's right icon and the add button both open the create dialog.
     */
    override fun onClickCallback(view: View?) {
        if (view?.id == R.id.iv_title_back) {
            finish()
        } else if (view?.id == R.id.iv_title_right) {
            showCreateFolderDialog()
        }
        else if (view?.id == R.id.iv_add) {
            showCreateFolderDialog()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is set after super.onCreate; the base class is expected to run initView and
        // bindEvent from it.
        setDataBindingLayout(R.layout.activity_file_folder)
    }

    /**
     * Reloading here, not once in initView, keeps the list and previews current after returning
     * from any screen that changed folders.
     */
    override fun onResume() {
        super.onResume()
        getFolderList()
    }

    override fun onDestroy() {
        super.onDestroy()
        folderQuery?.dispose()
    }

    /**
     * 获取文件夹列表
     */
    fun getFolderList() {
        // The query runs on the io scheduler and the result is applied on the main thread. Errors
        // are swallowed by the empty onError, leaving the old list shown. A newer query disposes
        // one still running, and onDestroy disposes the last.
        Observable.create(ObservableOnSubscribe<List<FolderEntity>> { emitter ->
            emitter.onNext(
                VbalDatabaseManager.getInstance(applicationContext).folderEntityDao.getEncryptedFolders(
                    type
                ).onEach { folder -> // FolderAdapter previews the first four files
                    folder.images = VbalDatabaseManager.getInstance(applicationContext).encryptFileDao.getFilesInFolder(folder.id).take(4).map { it.filePath }
                }
            )
        })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<List<FolderEntity>> {
                override fun onSubscribe(d: Disposable) {
                    folderQuery?.dispose()
                    folderQuery = d
                }
                override fun onNext(entities: List<FolderEntity>) {
                    adapter?.addAllAndClear(entities)
                    // INVISIBLE rather than GONE keeps the empty label's space in the layout.
                    binding.tvDataEmpty.visibility =
                        if (entities.size > 0) View.INVISIBLE else View.VISIBLE
                }

                override fun onError(e: Throwable) {}
                override fun onComplete() {}
            })
    }

    /**
     * 创建文件夹弹窗
     */
    private fun showCreateFolderDialog() {
        // The blank fourth argument makes the dialog open with an empty field, unlike rename,
        // which prefills the current name.
        EditDialog(mContext, "新建相册", "请输入名称(最多十个字)", "", object : EditDialog.InputListener {
            override fun onInput(text: String?) {
                createFolder(text)
            }
        }).show()
    }

    /**
     * 创建私密相册
     */
    private fun createFolder(text: String?) {
        // Null or empty input stops here with a toast, so the text!! below only sees a non-empty
        // string.
        if (TextUtils.isEmpty(text)) {
            ToastUtils.showShort("请输入文件夹名称")
            return
        }
        // The folder stores the password saved under FindPwdActivity.KEY_PWD at creation time; it
        // is not read again on later changes.
        var pwd = SharedPreferencesUtil.getString(
            this@FileFolderActivity,
            FindPwdActivity.KEY_PWD
        )
        val entity = FolderEntity(
            type,
            text!!,
            pwd,
            System.currentTimeMillis()
        )
        // An empty cover path marks a folder whose cover was never chosen; changeCover replaces
        // it.
        entity.coverPath = ""
        VbalDatabaseManager.getInstance(applicationContext).folderEntityDao
            .insert(entity)
        ToastUtils.showShort("创建成功")
        // Reloads the whole list so the new folder appears in the order getEncryptedFolders returns.
        getFolderList()
    }

    private fun showPwdDialog(entity: FolderEntity) {
    }


    /**
     *更多弹窗
     */
    private fun showMoreDialog(entity: FolderEntity,i:Int) {
        // EditPopup reports tag 1 for rename and tag 2 for delete; any other tag does nothing.
        XPopup.Builder(mContext).asCustom(
            EditPopup(
                mContext,
                object : ResultCallback<Int> {
                    override fun result(tag: Int) {
                        if (tag == 1) {
                            rename(entity)
                        } else if (tag == 2) {
                            delete(entity,i)
                        }
                    }
                }
            )
        ) .show()
    }

    /**
     * 修改文件夹名称
     */
    private fun rename(entity: FolderEntity) {
        EditDialog(mContext, "重命名", "请输入名称", entity.folderName, object : EditDialog.InputListener {
            override fun onInput(text: String?) {
                // The edited entity is the adapter's own object, so the name changes in memory
                // before update writes it, and the reload then replaces the list.
                entity.folderName=text
                VbalDatabaseManager.getInstance(applicationContext).folderEntityDao
                    .update(entity)
                ToastUtils.showShort("重命名成功")
                getFolderList()
            }
        }).show()
    }

    /**
     *更改封面
     */
    private fun changeCover(entity: FolderEntity) {
        // The picker only starts once storage permission is granted; on refusal the callback gets
        // false and nothing happens.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(
            this,
            true,
            true,
            "",
            "当前功能需要使用存储权限,点击确定获取",
            true, VTBStringUtils.getPersmissionsPrompt(mContext), object :
                XXPermissionManager.PermissionListener {
                override fun requestResult(isSuccess: Boolean) {
                    if (isSuccess) {
                        val intent = Intent(mContext, SImageListActivity::class.java)
                        // Limits the picker to one image, which becomes the cover.
                        intent.putExtra("max", 1)
                        intent.putExtra("isPic", true)  //是否是图片
                        launcher.launch(intent)
                    }
                }
            },
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    }

    // 创建ActivityResultLauncher对象
    private val launcher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result != null) {
            if (result.resultCode == RESULT_OK && result.data != null) {
                val data = result.data!!
                val images= data.getStringArrayListExtra("image")
                if (images  != null && images.size>0) {
                    // The chosen image goes to the item at adapter.editIndex, so that index must
                    // still point at the folder whose cover is being changed when the picker
                    // returns.
                    val entity=adapter?.getItem(adapter!!.editIndex)
                    if(entity!=null){

                        // Only the first path is used, matching the max of 1 sent to the picker.
                        entity.coverPath=images[0]
                        VbalDatabaseManager.getInstance(applicationContext).getFolderEntityDao()
                            .update(entity)
                        ToastUtils.showShort("设置封面成功")
                        getFolderList()
                    }
                }
            }
        }
    }

    /**
     * 删除文件夹
     */
    private fun delete(entity: FolderEntity, i: Int) {
        // File records are removed before the folder row, so no record is left pointing at a
        // deleted folder id. Every row getByFolderId returns is deleted.
        DeleteConfirmDialog(mContext, "删除", "确定删除文件夹及其内容?") {
            //删除文件记录
            val videoFolderDao = VbalDatabaseManager.getInstance(applicationContext).videoFolderEntityDao
            val videos= videoFolderDao.getByFolderId(entity.id)
            if (videos != null) {
                videoFolderDao.delete(videos)
            }
            //删除文件夹
            val folderDao = VbalDatabaseManager.getInstance(applicationContext).folderEntityDao
            folderDao.delete(entity)
            // Removes the row by position instead of reloading, so i must still be that folder's
            // position in the adapter.
            adapter?.remove(i)
            ToastUtils.showShort("删除成功")
        }.show()
    }

    companion object {
        /**
         * The type passed here becomes the "type" extra that initView reads; use the codes listed
         * on the type field.
         */
        fun start(context: Context, type: Int) {
            val intent = Intent(context, FileFolderActivity::class.java)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }
}
