/*
 * Lists album folder records from the database in a two-column grid and lets the user create,
 * rename, delete or open them. Folders exist only as AlbumFolderEntity rows: creating and renaming
 * write those rows, and deleting also removes file records that carry the folder's id. initView
 * builds the adapter and loads the list, and bindEvent then attaches the handlers. onResume
 * reloads the list as well. Every change ends with getFolderData, which queries on an io thread
 * and replaces the adapter contents on the main thread.
 */
package com.prilania.neweditvideo1716.ui.mime.main.one

import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.CollectionUtils
import com.kmhwth.two.R
import com.library.middle.callback.ResultCallback
import com.lxj.xpopup.XPopup
import com.zalvavan.basealbum.widget.dialog.EditDialog
import com.zalvavan.basealbum.widget.pop.EditPopup
import com.viterbi.common.base.BaseFragment
import com.viterbi.common.base.BasePresenter
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick
import com.viterbi.common.utils.ToastUtils
import com.prilania.neweditvideo1716.dao.DatabaseManager
import com.prilania.neweditvideo1716.databinding.FragmentVideoFolderBinding
import com.prilania.neweditvideo1716.entitys.AlbumFolderEntity
import com.prilania.neweditvideo1716.ui.adapter.FolderAdapter
import com.prilania.neweditvideo1716.ui.mime.video.FolderFileActivity
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.ObservableOnSubscribe
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

class VideoFolderFragment : BaseFragment<FragmentVideoFolderBinding, BasePresenter>() {
    var folderAdapter: FolderAdapter? = null
    override fun bindEvent() {
        // Passes the fragment to the binding as its click listener, so the add button reaches
        // onClickCallback.
        binding!!.setOnClickListener(this)
        folderAdapter?.setBaseAdapterOnClick(object : BaseAdapterOnClick {
            override fun baseOnClick(v: View?, position: Int, data: Any?) {
                // Any child click the adapter reports opens the menu; the payload is cast to
                // AlbumFolderEntity, so the adapter must pass the folder as data.
                openEditPopup(data as AlbumFolderEntity)
            }
        })
        // Tapping the item itself opens that folder's contents.
        folderAdapter!!.setOnItemClickLitener { _, _, folder ->
            //跳转到文件夹详情
            FolderFileActivity.start(mContext, folder)
        }
    }

    override fun initView() {
        folderAdapter = FolderAdapter(mContext, ArrayList(), R.layout.item_folder)
        binding!!.rv.layoutManager = GridLayoutManager(mContext, 2, RecyclerView.VERTICAL, false)
        binding!!.rv.adapter = folderAdapter
        getFolderData()
    }

    override fun onClickCallback(v: View?) {
        val id = v?.id
        if (id == R.id.tv_add) {
            addFolder()
        }
    }

    override fun onSetLayoutId(): Int {
        return R.layout.fragment_video_folder
    }

    override fun onResume() {
        super.onResume()
        // Reloads every time the fragment resumes, so the list reflects changes made while another
        // screen was showing.
        getFolderData()
    }

    /**
     * 新建文件夹
     */
    fun addFolder() {
        val editDialog = EditDialog(mContext, "新建文件夹", "请输入名称", "", object : EditDialog.InputListener {
            override fun onInput(content: String?) {
                createFolder(content)
            }
        })
        editDialog.show()
    }

    /**
     * 创建文件夹
     */
    private fun createFolder(content: String?) {
        // A null or empty name shows a toast and creates nothing. Names are not checked for
        // duplicates, so two folders can share a name.
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showShort("请输入文件夹名称")
            return
        }
        //录入数据库
        val entity = AlbumFolderEntity()
        entity.name = content
        // The creation time is stored in epoch milliseconds.
        entity.createTime = System.currentTimeMillis()
        DatabaseManager.getInstance(mContext.applicationContext)
            .albumFolderDao.insert(entity)
        ToastUtils.showShort("创建成功")
        getFolderData()
    }

    /**
     * 获取数据
     */
    private fun getFolderData() {
        Observable.create(ObservableOnSubscribe { emitter: ObservableEmitter<List<AlbumFolderEntity>> ->
            val data =
                DatabaseManager.getInstance(mContext.applicationContext).albumFolderDao
                    .queryAll()
            // Only one list is emitted per call; each reload makes a new subscription.
            emitter.onNext(data)
        })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<List<AlbumFolderEntity>> {
                override fun onSubscribe(d: Disposable) {}
                override fun onNext(t: List<AlbumFolderEntity>) {
                    // Replaces the adapter contents rather than appending, so reloading never
                    // duplicates folders.
                    folderAdapter?.addAllAndClear(t)
                    //清除多选数据
                    folderAdapter?.setResultList(java.util.ArrayList())
                    val empty = CollectionUtils.isEmpty(t)
                    binding!!.fileEmpty.visibility = if (empty) View.VISIBLE else View.GONE
                }

                // Query errors are dropped, so the list stays as it was with no message.
                override fun onError(e: Throwable) {}
                override fun onComplete() {}
            })
    }

    /**
     * 打开编辑和删除
     */
    private fun openEditPopup(entity: AlbumFolderEntity) {
        XPopup.Builder(mContext).asCustom(EditPopup(mContext, object : ResultCallback<Int> {
            override fun result(choice: Int) {
                // Choice 1 renames and choice 2 deletes; other values are ignored.
                if (choice == 1) {
                    //重命名
                    renameFolder(entity)
                } else if (choice == 2) {
                    //删除
                    delFolder(entity)
                }
            }
        })).show()
    }

    private fun renameFolder(folder: AlbumFolderEntity) {
        val editDialog = EditDialog(mContext, "重命名", "请输入名称", "", object : EditDialog.InputListener {
            override fun onInput(content: String?) {
                rename(content, folder)
            }
        })
        editDialog.show()
    }

    /**
     * 删除
     */
    private fun delFolder(entity: AlbumFolderEntity) {
        //删除关联文件和文件夹
        val fileEntityDao = DatabaseManager.getInstance(mContext).fileEntityDao
        // File records with this folder id are deleted before the folder row. This runs at once,
        // without a confirmation dialog, and removes database rows only.
        val data = fileEntityDao.queryByFolderId(entity._id)
        fileEntityDao.delete(data)
        DatabaseManager.getInstance(mContext).albumFolderDao.delete(entity)
        getFolderData()
    }

    /**
     * 重命名
     */
    private fun rename(content: String?, entity: AlbumFolderEntity) {
        // Empty input silently keeps the old name.
        if (TextUtils.isEmpty(content)) {
            return
        }
        // Only the stored name changes; the _id stays the same, so the folder's file records
        // remain linked.
        entity.name = content
        DatabaseManager.getInstance(mContext).albumFolderDao.update(entity)
        getFolderData()
    }
}
