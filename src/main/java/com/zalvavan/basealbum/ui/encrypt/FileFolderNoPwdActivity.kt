/*
 * Lists the folders of one type that the folder DAO returns as unencrypted, and lets the user
 * create, rename, delete and re-cover them. start() passes the type, initView reads it and builds
 * a matching grid and FolderAdapter, and onResume loads the list off the main thread into that
 * adapter. Each edit writes through VbalDatabaseManager's DAOs and then either reloads the whole
 * list or removes one adapter row. A cover change goes through a storage permission prompt, then
 * an image picker, and returns through the launcher, which updates the adapter item at editIndex.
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
import com.blankj.utilcode.util.SizeUtils
import com.library.middle.callback.ResultCallback
import com.lxj.xpopup.XPopup
import com.elsarix.videoEdit.ui.mine.choose.SImageListActivity
import com.kmhwth.two.R
import com.zalvavan.basealbum.dao.VbalDatabaseManager
import com.zalvavan.basealbum.dao.VideoFolderEntityDao
import com.zalvavan.basealbum.databinding.ActivityFileFolderNoPwdBinding
import com.zalvavan.basealbum.entitys.FolderEntity
import com.zalvavan.basealbum.ui.encrypt.adapter.FolderAdapter
import com.zalvavan.basealbum.utils.VTBStringUtils
import com.zalvavan.basealbum.widget.dialog.DeleteConfirmDialog
import com.zalvavan.basealbum.widget.dialog.EditDialog
import com.zalvavan.basealbum.widget.pop.EditPopup
import com.viterbi.basecore.AdGateManager
import com.viterbi.common.base.BaseActivity
import com.viterbi.common.base.BasePresenter
import com.viterbi.common.utils.ToastUtils
import com.viterbi.common.utils.XXPermissionManager
import com.viterbi.common.widget.view.GridSpacesItemDecoration
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

class FileFolderNoPwdActivity : BaseActivity<ActivityFileFolderNoPwdBinding, BasePresenter>() {

    /**
     * Folder type taken from the launching intent and used both as the query key and as the type
     * of newly created folders; defaults to 0.
     */
    var type = 0
    /**
     * Created in initView with a layout chosen by type; every later use goes through ?. so calls
     * made before then do nothing.
     */
    var adapter: FolderAdapter? = null

    /**
     * Registered as a property initializer so the launcher exists before the activity starts, as
     * the AndroidX result API requires.
     */
    private val launcher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result != null && result.resultCode == RESULT_OK && result.data != null) {
            val images = result.data!!.getStringArrayListExtra("image")
            if (images != null && images.size > 0) {
                // The folder to update is looked up by the adapter's editIndex, not passed in, so
                // editIndex must still point at the chosen folder when the picker returns.
                val item: FolderEntity? = adapter?.getItem(adapter!!.editIndex)
                if (item != null) {
                    // Only the first returned path is used; the picker is opened with max set to
                    // 1.
                    item.coverPath = images[0]
                    VbalDatabaseManager.getInstance(applicationContext).folderEntityDao.update(item)
                    ToastUtils.showShort("设置封面成功")
                    getFolderList()
                }
            }
        }
    }

    companion object {
        /**
         * The type extra written here is what initView reads back into type.
         */
        fun start(context: Context, type: Int) {
            val intent = Intent(context, FileFolderNoPwdActivity::class.java)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }

    /**
     * 修改封面
     */
    private fun changeCover(entity: FolderEntity) {
        // The picker is only launched when the permission request reports success; a refusal just
        // ends the flow.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(
            this, true, true, "",
            "当前功能需要使用存储权限,点击确定获取",
            true, VTBStringUtils.getPersmissionsPrompt(
                mContext
            ), object : XXPermissionManager.PermissionListener {
                override fun requestResult(success: Boolean) {
                    if (success) {
                        val intent = Intent(
                            mContext, SImageListActivity::class.java
                        )
                        intent.putExtra("max", 1)
                        intent.putExtra("isPic", true)
                        launcher.launch(intent)
                    }
                }
            },
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    }


    private fun createFolder(folderName: String?) {
        // TextUtils.isEmpty treats both null and "" as empty, so neither reaches the database.
        if (TextUtils.isEmpty(folderName)) {
            ToastUtils.showShort("请输入文件夹名称")
            return
        }
        // The new folder is stamped with the current time in milliseconds and the screen's type,
        // so it appears in this screen's next query.
        val folderEntity = FolderEntity(
            type, folderName, null,
            System.currentTimeMillis()
        )
        folderEntity.coverPath = ""
        VbalDatabaseManager.getInstance(applicationContext).folderEntityDao.insert(folderEntity)
        ToastUtils.showShort("创建成功")
        getFolderList()
    }

    /**
     * 删除
     */
    private fun delete(entity: FolderEntity, position: Int) {
        // The work runs only when the user confirms the dialog; cancelling leaves the database and
        // list unchanged.
        DeleteConfirmDialog(mContext, "删除", "确定删除文件夹及其内容?") {
            val videoFolderEntityDao: VideoFolderEntityDao =
                VbalDatabaseManager.getInstance(applicationContext).videoFolderEntityDao
            // Rows linking content to this folder are removed first, and only if any were found,
            // before the folder row itself is deleted.
            val queryByFolderId = videoFolderEntityDao.getByFolderId(entity.id)
            if (queryByFolderId != null) {
                videoFolderEntityDao.delete(queryByFolderId)
            }
            VbalDatabaseManager.getInstance(applicationContext).folderEntityDao.delete(entity)
            // Only the row at position is removed instead of reloading, so position must still
            // match the entity's place in the adapter.
            adapter?.remove(position)
            ToastUtils.showShort("删除成功")
        }.show()
    }


    internal fun getFolderList() {
        // Emits exactly one list per call, built on an IO thread, and delivers it on the main
        // thread.
        Observable.create { emitter: ObservableEmitter<List<FolderEntity>> ->
            emitter.onNext(
                VbalDatabaseManager.getInstance(applicationContext).folderEntityDao.getUnencryptedFolders(
                    type
                ).onEach { folder -> // FolderAdapter previews the first four files
                    folder.images = VbalDatabaseManager.getInstance(applicationContext).encryptFileDao.getFilesInFolder(folder.id).take(4).map { it.filePath }
                }
            )
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<List<FolderEntity>> {
                override fun onSubscribe(d: Disposable) {}
                override fun onNext(fileModels: List<FolderEntity>) {
                    // Replaces the adapter's whole contents, so repeated calls never duplicate
                    // rows.
                    adapter?.addAllAndClear(fileModels)
                    // The empty-state text is hidden with INVISIBLE once at least one folder
                    // exists. With zero folders it is shown.
                    binding.tvDataEmpty.setVisibility(if (fileModels.size > 0) View.INVISIBLE else View.VISIBLE)
                }

                override fun onError(e: Throwable) {}
                override fun onComplete() {}
            })
    }


    /**
     * 重命名
     */
    private fun rename(entity: FolderEntity) {
        EditDialog(mContext, "重命名", "请输入名称",
            entity.folderName,
            object : EditDialog.InputListener {
                override fun onInput(newName: String?) {
                    // The entered name is stored as given, then the list is reloaded to show it.
                    entity.folderName = newName
                    VbalDatabaseManager.getInstance(applicationContext).folderEntityDao.update(
                        entity
                    )
                    ToastUtils.showShort("重命名成功")
                    getFolderList()
                }
            }).show()
    }

    /**
     * 新建相册
     */
    private fun showCreateFolderDialog() {
        EditDialog(mContext, "新建相册", "请输入名称(最多十个字)", "",
            object : EditDialog.InputListener {
                override fun onInput(name: String?) {
                    createFolder(name)
                }
            }).show()
    }

    private fun showMoreDialog(entity: FolderEntity, position: Int) {
        XPopup.Builder(mContext).asCustom(
            EditPopup(mContext, object : ResultCallback<Int> {
                override fun result(res: Int) {
                    onMenuSelected(res)
                }

                fun onMenuSelected(which: Int) {
                    // The popup reports 1 for rename and 2 for delete; any other value does
                    // nothing.
                    when (which) {
                        1 -> rename(
                            entity
                        )

                        2 -> delete(entity, position)
                    }
                }
            })
        ).show()

    }

    private fun showPwdDialog(entity: FolderEntity) {
    }

    override fun bindEvent() {
        binding.setOnClickListener { v: View? ->
            onClickCallback(
                v
            )
        }
        // Tapping a folder opens its contents, keyed by this screen's type and the folder's id.
        adapter?.setOnItemClickLitener { _, _, entity ->
            FolderFilesActivity.start(mContext, type, entity.id)
        }
        adapter?.setButtonClickListener { v, position, entity ->
            val id = v.id
            if (id == R.id.iv_more) {
                showMoreDialog(entity, position)
            } else if (id == R.id.tv_rename) {
                rename(entity)
            } else if (id == R.id.tv_change_cover) {//修改封面
                changeCover(entity)
            } else if (id == R.id.tv_delete) {
                delete(entity, position)
            } else if (id == R.id.tv_cancel) {
                // Setting the edit index to -1 clears the selected row that the cover launcher
                // reads.
                adapter?.setEditIndex(-1)
            }
        }
    }

    override fun initView() {
        type = getIntent().getIntExtra("type", 0)
        binding.include.setTitleStr("我的相册")
        // Type 1 uses a two-column album layout with 12dp spacing. Every other type uses three
        // columns with 10dp spacing.
        if (type == 1) {
            adapter = FolderAdapter(mContext, null, R.layout.vbal_item_file_folder_album2)
            binding.rv.setLayoutManager(GridLayoutManager(mContext, 2, GridLayoutManager.VERTICAL, false))
            binding.rv.addItemDecoration(GridSpacesItemDecoration(2, SizeUtils.dp2px(12f), false))
        } else {
            adapter = FolderAdapter(mContext, null, R.layout.vbal_item_file_folder)
            binding.rv.setLayoutManager(GridLayoutManager(mContext, 3))
            binding.rv.addItemDecoration(GridSpacesItemDecoration(3, SizeUtils.dp2px(10f), false))
        }
        binding.rv.adapter = adapter

        AdGateManager.getInstance().init(this)

    }

    override fun onClickCallback(v: View?) {
        val tid = v?.getId()
        if (tid == R.id.iv_title_back) {
            finish()
        } else if (tid == R.id.iv_title_right) {
            // The title's right icon and the iv_add button both open the same create dialog.
            showCreateFolderDialog()
        } else if (tid == R.id.iv_add) {
            showCreateFolderDialog()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDataBindingLayout(R.layout.activity_file_folder_no_pwd)
    }

    override fun onResume() {
        super.onResume()
        // The list is reloaded on every resume, so changes made on screens opened from here show
        // up on return.
        getFolderList()
    }


}
