/*
 * Shows the videos saved in the database under type "其他" in a three-column grid and lets the user
 * add, play, rename or delete them. initView creates the adapter and list and starts the first
 * load. bindEvent dereferences videoAdapter with !!, so initView must have run before it. Adding
 * goes through a storage-permission prompt, then the picker activity, then the result launcher,
 * which stores the first picked file. Rename and delete start from the item's EditPopup. Every
 * change ends with getVideoData, which queries off the main thread and replaces the whole adapter
 * contents.
 */
package com.prilania.neweditvideo1716.ui.mime.main.one

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.FileUtils
import com.google.gson.Gson
import com.kmhwth.two.R
import com.library.middle.callback.ResultCallback
import com.library.middle.util.PermissionUtil
import com.lxj.xpopup.XPopup
import com.elsarix.videoEdit.entitys.FileHandleEntity
import com.elsarix.videoEdit.ui.mine.choose.SImageListActivity
import com.elsarix.videoEdit.ui.mine.play.VideoShowActivity
import com.zalvavan.basealbum.widget.dialog.EditDialog
import com.zalvavan.basealbum.widget.pop.EditPopup
import com.viterbi.common.base.BaseFragment
import com.viterbi.common.base.BasePresenter
import com.viterbi.common.base.BaseRecylerAdapter
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick
import com.viterbi.common.utils.ToastUtils
import com.viterbi.common.utils.XXPermissionManager
import com.viterbi.common.widget.view.GridSpacesItemDecoration
import com.prilania.neweditvideo1716.dao.DatabaseManager
import com.prilania.neweditvideo1716.databinding.FragmentVideoFileBinding
import com.prilania.neweditvideo1716.entitys.FileEntity
import com.prilania.neweditvideo1716.ui.adapter.VideoAdapter
import com.elsarix.videoEdit.media.DensityUtil
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.ObservableOnSubscribe
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File

class VideoFileFragment : BaseFragment<FragmentVideoFileBinding, BasePresenter>() {
    /**
     * Created in initView and null until then; the handlers below and getVideoData all read this
     * one instance.
     */
    var videoAdapter: VideoAdapter? = null
    override fun bindEvent() {
        // Passes the fragment to the layout binding as its click listener, so taps such as the add
        // button arrive in onClickCallback.
        binding!!.setOnClickListener(this)
        //单击播放
        videoAdapter!!.setOnItemClickLitener(BaseRecylerAdapter.OnItemClickLitener<FileEntity> { view, i, fileEntity ->
            VideoShowActivity.startActivity(
                mContext,
                fileEntity.entity.realPath,
                ""
            )
        })
        //点击菜单
        videoAdapter!!.setBaseAdapterOnClick(object : BaseAdapterOnClick {
            // Only a click on the iv_more view opens the menu; other child clicks inside an item
            // are ignored.
            override fun baseOnClick(v: View?, position: Int, data: Any?) {
                val id = v?.id
                if (id == R.id.iv_more) {
                    openEditPopup(position)
                }
            }
        })
    }

    override fun initView() {
        // Starts with an empty list; getVideoData fills it once the query returns.
        videoAdapter = VideoAdapter(mContext, ArrayList(), R.layout.item_video2)
        binding!!.rvVideo.layoutManager = GridLayoutManager(mContext, 3, RecyclerView.VERTICAL, false)
        // The span count of 3 must match the three columns of the GridLayoutManager above, or
        // spacing is computed for the wrong columns.
        binding!!.rvVideo.addItemDecoration(
            GridSpacesItemDecoration(
                3,
                DensityUtil.dp2px(mContext, 14f),
                true
            )
        )
        binding!!.rvVideo.adapter = videoAdapter
        getVideoData()
    }

    override fun onClickCallback(v: View?) {
        val id = v?.id
        if (id == R.id.tv_add) {
            addVideo()
        }
    }

    override fun onSetLayoutId(): Int {
        return R.layout.fragment_video_file
    }

    /**
     * 添加视频
     */
    fun addVideo() { //实现权限处理
        // The picker is launched only when the permissions are granted; a denial does nothing
        // further here.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(
            this,
            true,
            true,
            "",
            "当前功能需要使用存储权限,点击确定获取",
            true,
            PermissionUtil.getPermissionDescriptions(
                mContext
            ),
            object : XXPermissionManager.PermissionListener {
                override fun requestResult(granted: Boolean) {
                    if (granted) {
                        val intent =
                            Intent(mContext, SImageListActivity::class.java)
                        // These extras configure SImageListActivity; the result handler stores
                        // only the first returned entry, which matches the limit of 1.
                        intent.putExtra("max", 1)
                        intent.putExtra("isPic", false)
                        intent.putExtra("onlyPath", false)
                        launcher.launch(intent)
                    }
                }
            }, Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    }

    /**
     * Registered as a property initializer, because registerForActivityResult must be called
     * before the fragment is created.
     */
    private val launcher =
        registerForActivityResult<Intent, ActivityResult?>(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult? ->
            if (result != null && result.resultCode == Activity.RESULT_OK &&
                result.data != null
            ) {
                val data = result.data
                // The picker returns a JSON array of FileHandleEntity under "data"; when the extra
                // is missing, nothing is stored.
                val json = data!!.getStringExtra("data")
                if (json != null) {
                    val arr = Gson().fromJson(
                        json,
                        Array<FileHandleEntity>::class.java
                    )
                    val resultList = arr.toList()
                    // An empty array inserts nothing. Otherwise only element 0 is saved, so any
                    // further picks are dropped.
                    if (CollectionUtils.isNotEmpty(resultList)) {
                        //录入数据库
                        val entity = FileEntity()
                        entity.entity = resultList[0]
                        // This type must equal the one queried in getVideoData, or the new row
                        // would be saved but never listed here.
                        entity.type = "其他"
                        // The insert runs synchronously on the main thread, so the reload that
                        // follows already sees the new row.
                        DatabaseManager.getInstance(mContext.applicationContext)
                            .fileEntityDao.insert(entity)
                        getVideoData()
                    }
                }
            }
        }

    /**
     * 打开编辑和删除
     */
    private fun openEditPopup(position: Int) {
        // The entity is captured when the menu opens, so the chosen action applies to that item
        // even if the list is reloaded meanwhile.
        val fileEntity = videoAdapter?.getItem(position) as FileEntity
        XPopup.Builder(mContext)
            .asCustom(EditPopup(mContext, object : ResultCallback<Int> {
                override fun result(choice: Int) {
                    // Choice 1 renames and choice 2 deletes; any other value does nothing.
                    if (choice == 1) {
                        //重命名
                        renameFile(fileEntity)
                    } else if (choice == 2) {
                        //删除
                        delFile(fileEntity)
                    }
                }
            })).show()
    }

    private fun renameFile(fileEntity: FileEntity) {
        val editDialog = EditDialog(mContext, "重命名", "请输入名称", "", object : EditDialog.InputListener {
            override fun onInput(content: String?) {
                rename(content, fileEntity)
            }
        })
        editDialog.show()
    }

    /**
     * 删除
     */
    private fun delFile(fileEntity: FileEntity) {
        // The row is deleted only on "确认"; the cancel lambda is empty. Only the database record is
        // removed, and the file at realPath stays on disk.
        XPopup.Builder(mContext).asConfirm("温馨提示", "确定要删除吗?删除不可以恢复", "取消",
            "确认",
            {
                DatabaseManager.getInstance(mContext).fileEntityDao.delete(fileEntity)
                getVideoData()
            }, {}, false, R.layout.popup_confirm
        )
            .show()
    }

    /**
     * 重命名
     */
    private fun rename(content: String?, entity: FileEntity) { //录入重命名
        // Null or empty input leaves both the file and its record unchanged.
        if (TextUtils.isEmpty(content)) {
            return
        }
        val base = entity.entity
        val file = File(base.realPath)
        val extension = FileUtils.getFileExtension(file.name)
        var newName = content!!
        // Strips an extension typed by the user so it is not doubled, e.g. "clip.mp4" with
        // extension "mp4" becomes "clip" and then "clip.mp4" again, not "clip.mp4.mp4".
        if (extension.isNotEmpty() && newName.endsWith(".$extension")) {
            newName = newName.substring(0, newName.length - extension.length - 1)
        }
        // When the original name has no extension, the input is used as typed, so "raw" renamed to
        // "b.mov" becomes "b.mov".
        newName = newName + (if (extension.isEmpty()) "" else ".$extension")
        // The disk rename happens first. On failure the record is not touched, so the database and
        // the disk still agree.
        val result = FileUtils.rename(file, newName)
        if (!result) {
            ToastUtils.showShort("重命名失败")
            return
        }
        // Rebuilds the path in the same parent directory under the new name, so later playback
        // opens the renamed file.
        base.realPath = File(file.parent, newName).absolutePath
        base.fileName = newName
        DatabaseManager.getInstance(mContext).fileEntityDao.update(entity)
        getVideoData()
    }

    /**
     * 获取数据
     */
    private fun getVideoData() {
        // The query runs on an io thread and the result is delivered on the main thread, where the
        // adapter and views are touched.
        Observable.create(ObservableOnSubscribe { emitter: ObservableEmitter<List<FileEntity>> ->
            val data =
                DatabaseManager.getInstance(mContext.applicationContext).fileEntityDao
                    .queryByType("其他")
            emitter.onNext(data)
            // A single emission followed by completion; each call to getVideoData makes one new
            // subscription that ends after one load.
            emitter.onComplete()
        })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<List<FileEntity>> {
                override fun onSubscribe(d: Disposable) {}
                override fun onNext(t: List<FileEntity>) {
                    hideLoadingDialog()
                    // Replaces every item instead of appending, so repeated reloads never
                    // duplicate entries.
                    videoAdapter?.addAllAndClear(t)
                    //清除多选数据
                    videoAdapter?.setResultList(java.util.ArrayList())
                    val empty = CollectionUtils.isEmpty(t)
                    binding!!.fileEmpty.visibility = if (empty) View.VISIBLE else View.GONE
                }

                override fun onError(e: Throwable) {
                    hideLoadingDialog()
                    // Shows a toast with the error message and keeps the previous list on screen.
                    ToastUtils.showShort("获取其他视频错误" + e.message)
                }

                override fun onComplete() {}
            })
    }
}
