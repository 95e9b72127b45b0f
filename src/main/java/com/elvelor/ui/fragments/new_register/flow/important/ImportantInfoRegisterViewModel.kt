/*
 * Downloads a remote image, re-encodes it as JPEG into a new file from imageManager, and publishes
 * that file once through imageFile, with the file write on the IO dispatcher.
 */
package com.elvelor.ui.fragments.new_register.flow.important

import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import com.elvelor.arch.manager.ImageManager
import com.elvelor.lifecycle.BaseViewModel
import com.elvelor.lifecycle.SingleLiveEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class ImportantInfoRegisterViewModel(private val imageManager: ImageManager) : BaseViewModel() {

    private val imageFileEvent = SingleLiveEvent<File>()
    /**
     * Read-only view of the event, so only this view model can post files.
     */
    val imageFile: LiveData<File> = imageFileEvent

    fun loadImage(url: String) {
        this@ImportantInfoRegisterViewModel.launch {
            // A null bitmap ends the coroutine quietly, so observers get no event.
            val bitmap = imageManager.loadImageFromRemote(url) ?: return@launch
            val byteArray = ByteArrayOutputStream()
            // Quality 100 is the highest JPEG setting; the bytes stay in memory until written.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArray)
            val photoFile = imageManager.createImageFile2()
            withContext(Dispatchers.IO) {
                try {
                    val fos = FileOutputStream(photoFile)
                    fos.write(byteArray.toByteArray())
                    fos.flush()
                    fos.close()

                    // The LiveData value is set on the main thread, hence the switch back from IO.
                    withContext(Dispatchers.Main) {
                        imageFileEvent.value = photoFile
                    }
                } catch (e: IOException) {
                    // Remove the partially written file before propagating the failure
                    photoFile.delete()
                    throw e
                }
            }
        }
    }


}
