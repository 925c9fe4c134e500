/*
 * Lets the user swap the images of a downloaded video template, previews the template's sample
 * video, and exports a new video by running FFmpeg. onCreate takes the template folder name from
 * the zip URL, starts a background parse of python.json that fills imageList and videoDuration,
 * and writes a watermark PNG; onStart builds the looping preview player. Tapping a slot runs pick,
 * then crop, then stores the cropped URI in that slot. Export shows an overlay, builds an argument
 * list from python.json and the slots, and runs it asynchronously, with progress posted to the
 * overlay. On success a delayed runnable opens VideoPreviewActivity, or leaves a flag for onResume
 * when the screen is paused.
 */
package com.nk.snakevideo.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaScannerConnection
import android.net.ConnectivityManager
import android.net.Uri
import android.os.AsyncTask
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.util.SparseArray
import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.arthenica.mobileffmpeg.AsyncFFmpegExecuteTask
import com.arthenica.mobileffmpeg.Config
import com.arthenica.mobileffmpeg.ExecuteCallback
import com.arthenica.mobileffmpeg.FFmpeg
import com.arthenica.mobileffmpeg.Statistics
import com.arthenica.mobileffmpeg.StatisticsCallback
import com.facebook.ads.AdSettings
import com.facebook.ads.AdSize
import com.facebook.ads.AdView
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.exoplayer2.BasePlayer
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import com.google.android.exoplayer2.source.ExtractorMediaSource
import com.google.android.exoplayer2.source.TrackGroupArray
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.trackselection.TrackSelectionArray
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Clock
import com.google.android.exoplayer2.util.Util
import com.google.android.gms.ads.AdRequest
import com.google.gson.Gson
import com.nk.snakevideo.MyApps
import com.nk.snakevideo.R
import com.nk.snakevideo.adapter.ImageListAdapter
import com.nk.snakevideo.databinding.ActivityVideoMakingBinding
import com.nk.snakevideo.model.ImageJsonData
import com.nk.snakevideo.model.ModelVideoList
import com.nk.snakevideo.model.VideoJsonData
import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageActivity
import com.theartofdev.edmodo.cropper.CropImageOptions

import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.math.BigDecimal
import java.math.BigInteger
import java.util.Arrays
import java.util.regex.Matcher
import java.util.regex.Pattern

import org.json.JSONArray
import org.json.JSONObject

/**
 * The visibility of layoutExportVideo.rlExportVideo is the shared signal for "an export is
 * running": saveVideo sets it VISIBLE, completion or a confirmed image change sets it GONE, and
 * back, touch, export and image-change handlers all branch on it.
 */
class VideoMakingActivity : AppCompatActivity() {
    /**
     * AdMob banner, created only when linearAds has no child yet, so it exists only after
     * addBannnerAds has run online.
     */
    lateinit var mAdView: com.google.android.gms.ads.AdView
    lateinit var mBinding: ActivityVideoMakingBinding
    var imageList = ArrayList<ImageJsonData>()
    /**
     * Facebook banner, created under the same empty-container rule in addFBBannnerAds.
     */
    lateinit var adFbView: AdView
    var linearAdsBanner: LinearLayout? = null
    lateinit var mFfmpeg: FFmpeg
    lateinit var imageListAdapter: ImageListAdapter
    /**
     * Holds the parse task started in onCreate; its onPostExecute refreshes imageListAdapter.
     */
    lateinit var imageListFromJSONTask: GetImageListFromJSON
    /**
     * Width of the slot being cropped, rounded in beginCrop; with roundedImageHeight it sets the
     * crop frame's fixed aspect ratio.
     */
    var roundedImageWidth = 0
    var roundedImageHeight = 0
    /**
     * Static inputs read from python.json during an export. Nothing in this class clears it, so
     * each export appends the same entries again.
     */
    var videoList = ArrayList<VideoJsonData>()
    /**
     * Template folder name: the zip file name with its last extension removed, for example
     * "abc.zip" gives "abc". It stays empty when the name has no dot after its first character.
     */
    var unZipFileName = ""
    /**
     * Parsed python.json. It is null until GetImageListFromJSON has parsed the file, and both
     * query builders dereference it with !!.
     */
    var pythonJsonObject: JSONObject?=null
    var pythonFilePath = ""
    /**
     * Template description taken from the "video_object" extra as JSON; moveToNext serializes it
     * again for the next screen.
     */
    var videoObject: ModelVideoList?=null
    /**
     * Sample render shipped in the template folder ("output.mp4"), played by the preview player.
     */
    var outputVideoFilePath = ""

    /**
     * Template duration from python.json "video.duration". It stays 0 when parsing fails, and
     * fire_Command then skips progress updates.
     */
    var videoDuration: Long = 0
    var videoDestinationPath = ""
    /**
     * Built per export as "MyVideo_" + folder + "_" + current millis + ".mp4", for example
     * "MyVideo_abc_1700000000000.mp4", so repeated exports do not overwrite each other.
     */
    var destinationVideoFileName = ""
    /**
     * Matches FFmpeg log text such as "time=00:01:05.40". The unescaped "." before the hundredths
     * matches any character.
     */
    var pattern = "\\btime=\\b\\d\\d:\\d\\d:\\d\\d.\\d\\d"
    /**
     * Last percent computed by progress_matcher. Export start and a confirmed image change reset
     * it to 0.
     */
    var isProgressMatch = 0
    /**
     * Slot index being replaced. It is set before the picker opens because both activity results
     * read it after control returns.
     */
    var selectedImagePosition = 0
    /**
     * Switch used only by makeQuery: empty selects the "r" group and audio copy, non-empty selects
     * "i" and adds "o".
     */
    var stringToCompare = ""
    /**
     * Path of the first static input, overwritten on every static-input iteration with the same
     * first entry.
     */
    var backgroundVideoPath = ""

    /**
     * Shake animation played on the export overlay when the user touches the screen or changes an
     * image during an export.
     */
    var mAnimation: Animation? = null
    /**
     * Created in initializePlayer on every onStart and released in onStop and onNewIntent.
     */
    lateinit var simpleExoPlayer: SimpleExoPlayer
    /**
     * Id of the most recent FFmpeg run, 0 before any run. The back and image-change dialogs pass
     * it to Config.nativeFFmpegCancel.
     */
    var executionId: Long = 0
    /**
     * The test device is registered on every call. The banner is added only when online and when
     * linearAds is empty, so repeated calls never stack banners.
     */
    fun addFBBannnerAds() {
        AdSettings.addTestDevice(MyApps.HASH_ID)


        if (isOnline() && mBinding.linearAds.childCount <= 0) {
            adFbView = AdView(
                this@VideoMakingActivity,
                MyApps.ADS_FACEBOOK_BANNER_ID,
                AdSize.BANNER_HEIGHT_50

            )
            mBinding.linearAds.addView(adFbView)
            adFbView.loadAd()
        }
    }

    /**
     * Adds one AdMob BANNER to linearAds when online and the container is empty;
     * showNonPersonalizedAds decides whether the request carries extra network parameters.
     */
    fun addBannnerAds() {

        val showNonPersonalizedAds =
            e.b.a.a.b.b().a("SHOW_NON_PERSONALIZE_ADS")
        if (isOnline()) {

            if (mBinding.linearAds.childCount <= 0) {
                mAdView = com.google.android.gms.ads.AdView(this)
                mAdView.setAdSize(com.google.android.gms.ads.AdSize.BANNER)
                mAdView.setAdUnitId(MyApps.ADS_ADMOB_BANNER_ID)
                // Both branches build the request from a fresh builder. Only the non-personalized
                // branch attaches the AdMobAdapter extras bundle.
                val adRequest: AdRequest = if (showNonPersonalizedAds) {
                    val builder = AdRequest.Builder()
                    val extras = getNonPersonalizedAdsBundle()
                    builder.addNetworkExtrasBundle(AdMobAdapter::class.java, extras)
                    AdRequest(builder)
                } else {
                    val builder = AdRequest.Builder()
                    AdRequest(builder)
                }
                mBinding.linearAds.addView(mAdView)
                mAdView.loadAd(adRequest)
            }


        }
    }


    /**
     * The "npa" = "1" network extra asks AdMob for non-personalized ads.
     */
    fun getNonPersonalizedAdsBundle(): Bundle {
        val extras = Bundle()
        extras.putString("npa", "1")
        return extras
    }

    companion object {

        /**
         * REQUEST_PICK and CROP_IMAGE_ACTIVITY_REQUEST_CODE keep the image pick and the crop result
         * apart in onActivityResult.
         */
        const val REQUEST_PICK = 9162

        /**
         * Set to the current instance in onCreate and not reset in this class. getFilePath calls
         * and the back-press cancel reach the activity through it.
         */
        var videoMakingActivity: VideoMakingActivity? = null
        /**
         * Greatest common divisor through BigInteger, for example 1080 and 1920 give 120, so
         * beginCrop gets 9:16. With 0 and 0 the result is 0 and the divisions in beginCrop throw
         * ArithmeticException.
         */
        private fun gcdThing(a: Int, b: Int): Int {
            var aBig = BigInteger.valueOf(a.toLong())
            var bBig = BigInteger.valueOf(b.toLong())
            val gcd = aBig.gcd(bBig)
            return gcd.toInt()
        }


        /**
         * Writes bmp as PNG into the given file and returns that same file. PNG ignores the
         * quality value of 100. A null bitmap throws IllegalArgumentException; an IOException is
         * only printed, and the file is still returned.
         */
        fun saveImageToGallery(file: File?, bmp: Bitmap?): File? {
            var file = file
            if (bmp == null) {
                throw IllegalArgumentException("bmp should not be null")
            }
            try {
                val fos = FileOutputStream(file)
                bmp.compress(Bitmap.CompressFormat.PNG, 100, fos)
                fos.flush()
                fos.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            Log.e("TAG", "saveImageToGallery: the path of bmp is " + file!!.absolutePath)
            return file
        }

        /**
         * Set to this activity in onCreate.
         */
        lateinit var setting_activity: Activity
    }

    /**
     * Visibility 0 is View.VISIBLE. During an export the user must confirm leaving, and only "yes"
     * cancels FFmpeg and finishes; otherwise the activity finishes at once.
     */
    @SuppressLint("WrongConstant")
    override fun onBackPressed() {
        if (mBinding.layoutExportVideo.rlExportVideo.getVisibility() == 0) {
            val exitDialog = Dialog(this)
            exitDialog.setContentView(R.layout.dialog_exit_screen)

            var ivClose = exitDialog.findViewById(R.id.iv_close) as ImageView
            ivClose.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    exitDialog.dismiss()
                }
            })


            var btnYes = exitDialog.findViewById(R.id.btn_yes) as CardView
            btnYes.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // Any exception from the cancel call is ignored, so dismiss and finish still
                    // run.
                    try {
                        val runningExecutionId = videoMakingActivity!!.executionId
                        if (runningExecutionId != 0L) Config.nativeFFmpegCancel(runningExecutionId)
                    } catch (exception: java.lang.Exception) {
                    }
                    exitDialog.dismiss()
                    finish()
                }
            })


            var btnNo = exitDialog.findViewById(R.id.btn_no) as CardView
            btnNo.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    exitDialog.dismiss()
                }
            })

            exitDialog.show()
        } else {
            finish()
        }
    }


    /**
     * Opens the image picker for slot imagePosition. During an export it first shakes the overlay
     * and asks for confirmation, because picking a new image abandons the current render.
     */
    @SuppressLint("WrongConstant")
    fun getNewImage(imagePosition: Int) {
        if (mBinding.layoutExportVideo.rlExportVideo.getVisibility() == 0) {
            mBinding.layoutExportVideo.rlExportVideo.startAnimation(mAnimation)

            val exitDialog = Dialog(this)
            exitDialog.setContentView(R.layout.dialog_exit_screen)
            var title = exitDialog.findViewById(R.id.tv_title) as TextView
            title.setText("Changing an image will stop current progress.")

            var ivClose = exitDialog.findViewById(R.id.iv_close) as ImageView
            ivClose.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    exitDialog.dismiss()
                }
            })


            var btnYes = exitDialog.findViewById(R.id.btn_yes) as CardView
            btnYes.setOnClickListener(object : View.OnClickListener {
                @SuppressLint("WrongConstant")
                override fun onClick(v: View?) {
                    // On confirmation the progress state is reset and the running FFmpeg job is
                    // cancelled before the overlay is hidden, so the next export starts from 0.
                    isProgressMatch = 0
                    mBinding.layoutExportVideo.cpExportProgress.setProgress(0, true)
                    try {
                        if (executionId != 0L) Config.nativeFFmpegCancel(executionId)
                    } catch (exception: java.lang.Exception) {
                    }

                    mBinding.layoutExportVideo.rlExportVideo.visibility = View.GONE
                    exitDialog.dismiss()
                    selectedImagePosition = imagePosition
                    try {
                        // Any installed app that can return an image can answer
                        // ACTION_GET_CONTENT; when none exists, ActivityNotFoundException leads to
                        // a toast instead of a crash.
                        val pickIntent = Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
                        startActivityForResult(pickIntent, REQUEST_PICK)
                    } catch (e: ActivityNotFoundException) {
                        Toast.makeText(
                            this@VideoMakingActivity, R.string.crop__pick_error,
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            })


            var btnNo = exitDialog.findViewById(R.id.btn_no) as CardView
            btnNo.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    exitDialog.dismiss()
                }
            })

            exitDialog.show()
        } else {
            selectedImagePosition = imagePosition
            try {
                val pickIntent = Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
                startActivityForResult(pickIntent, REQUEST_PICK)
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(
                    this,
                    R.string.crop__pick_error,
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * Chains pick and crop. A picked image goes to beginCrop, and a finished crop replaces the
     * slot's selectedPath. A cancelled pick or crop matches no branch, so the slot keeps its
     * previous image.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, result: Intent?) {
        super.onActivityResult(requestCode, resultCode, result)
        when {
            requestCode == REQUEST_PICK && resultCode == RESULT_OK -> {

                // A successful pick is expected to carry its URI in result.data; a null result
                // throws here.
                beginCrop(result!!.data)
            }
            requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE && resultCode == RESULT_OK -> {

                val cropResult = result?.getParcelableExtra<CropImage.ActivityResult>(
                    "CROP_IMAGE_EXTRA_RESULT"
                )
                // selectedPath takes precedence over the packaged imagePath when the query
                // builders choose the file for this slot.
                imageList[selectedImagePosition].selectedPath = cropResult!!.uri.toString()
                imageListAdapter.notifyDataSetChanged()
            }
            // Only the error object is read; nothing is shown to the user and the slot stays
            // unchanged.
            resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE -> {
                val cropResult = result?.getParcelableExtra<CropImage.ActivityResult>(
                    "CROP_IMAGE_EXTRA_RESULT"
                )
                val error = cropResult!!.error
            }
        }
    }

    /**
     * Launches CropImageActivity on the picked URI with a fixed aspect ratio equal to the slot's
     * reduced width:height. For 720 x 1280 the gcd is 80, giving 9:16.
     */
    private fun beginCrop(source: Uri?) {

        // width and height go through let with !!, so a null dimension throws NullPointerException
        // before the crop opens.
        roundedImageWidth = imageList[selectedImagePosition]?.width.let { Math.round(it!!.toDouble()).toInt() }
        roundedImageHeight = imageList[selectedImagePosition]?.height.let { Math.round(it!!.toDouble()).toInt() }
        // crop frame keeps the aspect ratio of the selected image slot
        val number = gcdThing(roundedImageWidth, roundedImageHeight)
        Uri.fromFile(File(cacheDir, "cropped"))
        val options = CropImageOptions()
        options.aspectRatioX = roundedImageWidth / number
        options.aspectRatioY = roundedImageHeight / number
        options.fixAspectRatio = true
        options.validate()
        options.validate()
        val cropIntent = Intent()
            .setClass(this, CropImageActivity::class.java)
        // The source URI and the options travel in a nested bundle stored under
        // "CROP_IMAGE_EXTRA_BUNDLE".
        val extras = Bundle()
        extras.putParcelable("CROP_IMAGE_EXTRA_SOURCE", source)
        extras.putParcelable("CROP_IMAGE_EXTRA_OPTIONS", options)
        cropIntent.putExtra("CROP_IMAGE_EXTRA_BUNDLE", extras)
        // The request code is the one that onActivityResult matches for the crop result.
        startActivityForResult(cropIntent, CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE)
    }

    /**
     * Reads python.json off the UI thread. Each entry of images (name, w, h, prefix, postfix)
     * becomes a slot whose packaged file lies in the unzipped folder, and is added to imageList on
     * the UI thread, where the adapter reads it; video.duration fills videoDuration.
     */
    inner class GetImageListFromJSON : AsyncTask<String?, String?, String?>() {
        override fun onPreExecute() {
            super.onPreExecute()
        }

        /**
         * params[0] is the python.json path. A missing file gives an empty string from
         * getStringFromFile, JSONObject then throws, and the catch leaves imageList empty and
         * videoDuration at 0.
         */
        override fun doInBackground(vararg params: String?): String? {
            try {

                pythonJsonObject = JSONObject(getStringFromFile(params[0]!!))
                val imagesArray = pythonJsonObject!!.getJSONArray("images")
                for (i in 0 until imagesArray.length()) {
                    val imageJSONObject = imagesArray.getJSONObject(i)
                    // Each slot's default file is <getFilePath>/<unZipFileName>/<name>.
                    val imagePath = getFilePath(this@VideoMakingActivity) + unZipFileName + File.separator + imageJSONObject.getString("name")
                    val imageJsonData = ImageJsonData(
                        imageJSONObject.getString("name"),
                        imageJSONObject.getInt("w"),
                        imageJSONObject.getInt("h"),
                        imagePath,
                        imageJSONObject.getJSONArray("prefix"),
                        imageJSONObject.getJSONArray("postfix")
                    )
                    // Additions are posted to the UI thread because the adapter reads the same
                    // list there. They are queued before the task's result, so they are in the
                    // list when onPostExecute refreshes the adapter.
                    runOnUiThread { imageList.add(imageJsonData) }
                }

                val video = pythonJsonObject!!.getJSONObject("video")
                // The duration must be integer text. A value such as "9.5" throws
                // NumberFormatException, which is swallowed, and videoDuration stays 0.
                // fire_Command divides Statistics.time by it, so both must use the same unit.
                videoDuration = video.getString("duration").toLong()

            } catch (e: Exception) {
            }
            return null
        }


        override fun onPostExecute(result: String?) {
            imageListAdapter.notifyDataSetChanged()

        }
    }

    /**
     * Reads the whole file as one string. readLine drops line terminators, so "a\nb" comes back as
     * "ab". Any failure is logged and "" is returned.
     */
    fun getStringFromFile(filePath: String?): String {
        var ret = ""
        try {
            val fl = File(filePath)
            val fin: FileInputStream = FileInputStream(fl)
            val br = BufferedReader(InputStreamReader(fin))
            val sb = StringBuilder()
            var line: String? = null
            while (br.readLine().also { line = it } != null) {
                sb.append(line)
            }
            fin.close()
            ret = sb.toString()
        } catch (e: java.lang.Exception) {

            Log.e("FileException>>>>", Log.getStackTraceString(e))
        }
        return ret
    }

    /**
     * Counts as playing only in STATE_READY with playWhenReady set. A tap while buffering
     * therefore calls startPlayer.
     */
    @SuppressLint("WrongConstant")
    fun isPlaying(): Boolean {
        return simpleExoPlayer.getPlaybackState() == Player.STATE_READY && simpleExoPlayer.getPlayWhenReady()
    }

    // expands the placeholder tokens of python.json into FFmpeg keywords
    fun replaceString(command: String): String {

        // Each replacement is literal and applies to every occurrence, for example
        // "{pythono}=10:20" becomes "overlay=10:20"; text without tokens passes through unchanged.
        var formattedCommand = command
        formattedCommand = formattedCommand.replace("{pythoncomplex}", "filter_complex")
        formattedCommand = formattedCommand.replace("{pythonmerge}", "alphamerge")
        formattedCommand = formattedCommand.replace("{pythono}", "overlay")
        formattedCommand = formattedCommand.replace("{pythonz}", "zoom")
        formattedCommand = formattedCommand.replace("{pythonf}", "fade")

        return formattedCommand
    }


    /**
     * Pauses the preview and shows the overlay with progress at 0 before the command is built.
     * From this point the other handlers treat the export as running.
     */
    @SuppressLint("WrongConstant")
    fun saveVideo() {
        pausePlayer()
        mBinding.exoPlayerVideoDetail.hideController()
        isProgressMatch = 0
        mBinding.layoutExportVideo.cpExportProgress.setProgress(0, false)
        mBinding.layoutExportVideo.cpExportProgress.invalidate()
        mBinding.layoutExportVideo.rlExportVideo.visibility = View.VISIBLE
        makeNewQuery("")
    }

    /**
     * Converts the last "time=" match into a percent of videoDuration, read here as seconds.
     * "time=00:01:30.00" with videoDuration 180 gives 90 s and 50. With videoDuration 0 the float
     * division gives Infinity, and toInt returns Int.MAX_VALUE. Text without "time=" leaves the
     * previous value.
     */
    fun progress_matcher(match: String?): Int {
        val r: Matcher = Pattern.compile(pattern).matcher(match)
        if (!TextUtils.isEmpty(match) && match!!.contains("time=")) {
            val totalSecond = videoDuration.toInt()
            var valueToShowInProgressBar = 0
            while (r.find()) {
                var timeString = r.group()
                timeString = timeString.substring(timeString.lastIndexOf('=') + 1)
                val format1 = timeString.split(":").toTypedArray()
                var second = format1[2].toFloat()
                second += format1[0].toFloat() * (60 * 60)
                second += format1[1].toFloat() * 60
                StringBuilder().append("totalSecond:").append(second)
                valueToShowInProgressBar = (second * 100.0f / totalSecond).toInt()
            }
            isProgressMatch = valueToShowInProgressBar
        } else {
            StringBuilder().append("not contain time ").append(match)
        }



        return isProgressMatch
    }

    // builds the FFmpeg argument list from python.json and the selected images
    private fun makeNewQuery(newPathToMake: String) {


        destinationVideoFileName = "MyVideo_" + unZipFileName + "_" + System.currentTimeMillis() + ".mp4"

        // This path writes the output under app-private filesDir.
        videoDestinationPath = getDestinationPath1(this) + destinationVideoFileName
        val file: File = File(videoDestinationPath)

        val dest_video_path = videoDestinationPath
        val lstQue: MutableList<String> = ArrayList<String>()
        try {

            // A missing key or a null pythonJsonObject throws inside this try. The catch drops the
            // exception, and the arguments gathered so far still go to fire_Command.
            val firstJsonArray: JSONArray = pythonJsonObject!!.getJSONArray("e")

            if (firstJsonArray.length() != 0) {
                for (j in 0 until firstJsonArray.length()) {
                    val data = firstJsonArray.getString(j)
                    lstQue.add(replaceString(data))
                }

            }

            // Each slot adds its prefix tokens, then exactly one file path, then its postfix
            // tokens; the prefix normally carries the "-i" for that path.
            for (i in 0 until imageList.size) {
                if (imageList[i].prefix?.length() != 0) {
                    for (j in 0 until imageList[i].prefix?.length()!!) {
                        val data = imageList[i].prefix?.getString(j)

                        lstQue.add(replaceString(data!!))
                    }
                }
                // For example a cropped slot supplies its crop URI string, and an untouched slot
                // supplies the packaged file path.
                val path = if (null != imageList[i].selectedPath) imageList[i].selectedPath else imageList[i].imagePath
                lstQue.add(path!!)
                if (imageList[i].postfix?.length() != 0) {
                    for (j in 0 until imageList[i].postfix?.length()!!) {
                        val data = imageList[i].postfix?.getString(j)
                        lstQue.add(replaceString(data!!))
                    }
                }

            }

            val secondJsonArray: JSONArray = pythonJsonObject!!.getJSONArray("static_inputs")
            for (k in 0 until secondJsonArray.length()) {
                val data = secondJsonArray.getJSONObject(k)
                // Static inputs also live in the template folder, and their JSON entries carry
                // their own prefix and postfix tokens.
                val filePath = getFilePath(videoMakingActivity!!) + unZipFileName + File.separator + data.getString("name")

                videoList.add(VideoJsonData(data.getString("name"), filePath, data.getJSONArray("prefix"), data.getJSONArray("postfix")))
                backgroundVideoPath = videoList[0].videoPath!!

                if (videoList[k].preFix?.length() != 0) {
                    for (j in 0 until videoList[k].preFix?.length()!!) {
                        val data1 = videoList[k].preFix?.getString(j)
                        lstQue.add(replaceString(data1!!))
                    }
                }
                lstQue.add(videoList[k].videoPath!!)
                if (videoList[k].postFix?.length() != 0) {
                    for (j in 0 until videoList[k].postFix?.length()!!) {
                        val data2 = videoList[k].postFix?.getString(j)
                        lstQue.add(replaceString(data2!!))
                    }
                }

            }


            // The watermark PNG written in onCreate under getFilePath is always added as the input
            // after the static inputs.
            lstQue.add("-i")
            lstQue.add(getFilePath(videoMakingActivity!!) + getString(R.string.watermark_image))

            // A non-empty compareString adds one more input, preceded by "-ss compareStr" as its
            // start offset when that is set. The same switch picks "i" over "r", adds "o" and
            // drops the audio copy.
            if ("" != compareString) {

                if ("" != compareStr) {
                    lstQue.add("-ss")
                    lstQue.add(compareStr)
                }
                lstQue.add("-i")
                lstQue.add(compareString)
            }


            val bJsonArray: JSONArray = pythonJsonObject!!.getJSONArray("m")
            if (bJsonArray.length() != 0) {
                for (j in 0 until bJsonArray.length()) {
                    lstQue.add(replaceString(bJsonArray.getString(j)))
                }
            }


            val cJsonArray: JSONArray
            if ("" == compareString) {
                cJsonArray = pythonJsonObject!!.getJSONArray("r")
                if (cJsonArray.length() != 0) {
                    for (j in 0 until cJsonArray.length()) {
                        lstQue.add(replaceString(cJsonArray.getString(j)))
                    }
                }
            } else {
                cJsonArray = pythonJsonObject!!.getJSONArray("i")
                if (cJsonArray.length() != 0) {
                    for (j in 0 until cJsonArray.length()) {
                        lstQue.add(replaceString(cJsonArray.getString(j)))
                    }
                }
            }


            val mJsonArray: JSONArray = pythonJsonObject!!.getJSONArray("n")
            if (mJsonArray.length() != 0) {
                for (j in 0 until mJsonArray.length()) {
                    lstQue.add(replaceString(mJsonArray.getString(j)))
                }
            }

            val nJsonArray: JSONArray = pythonJsonObject!!.getJSONArray("g")
            if (nJsonArray.length() != 0) {
                for (j in 0 until nJsonArray.length()) {
                    lstQue.add(replaceString(nJsonArray.getString(j)))
                }
            }

            val oJsonArray: JSONArray = pythonJsonObject!!.getJSONArray("c")
            if (oJsonArray.length() != 0) {
                for (j in 0 until oJsonArray.length()) {
                    lstQue.add(replaceString(oJsonArray.getString(j)))
                }
            }

            if ("" != compareString) {
                val qJsonArray: JSONArray = pythonJsonObject!!.getJSONArray("o")
                if (qJsonArray.length() != 0) {
                    for (j in 0 until qJsonArray.length()) {
                        lstQue.add(replaceString(qJsonArray.getString(j)))
                    }
                }
            }
            val qJsonArray: JSONArray = pythonJsonObject!!.getJSONArray("d")
            if (qJsonArray.length() != 0) {
                for (j in 0 until qJsonArray.length()) {
                    lstQue.add(replaceString(qJsonArray.getString(j)))
                }
            }

            val rJsonArray: JSONArray = pythonJsonObject!!.getJSONArray("s")
            if (rJsonArray.length() != 0) {
                for (j in 0 until rJsonArray.length()) {
                    lstQue.add(replaceString(rJsonArray.getString(j)))
                }
            }


            // "-c:a copy" copies the audio stream unchanged. It is used only when no extra input
            // supplies audio.
            if ("" == compareString) {
                lstQue.add("-c:a")
                lstQue.add("copy")
            }
            lstQue.add("-flags")
            lstQue.add("+global_header")

            // "-qscale:v 3" sets a fixed video quality scale, where lower values mean higher
            // quality; the output path must come last.
            lstQue.add("-qscale:v")
            lstQue.add("3")
            lstQue.add(dest_video_path)

        } catch (e: Exception) {
        }
        // The full argument array is logged before running, which shows exactly what FFmpeg
        // receives.
        val complexCommand: Array<String> = lstQue.toTypedArray()
        Log.i("JsonParser : command", Arrays.toString(complexCommand))


        try {
            fire_Command(complexCommand)
        } catch (e: Exception) {
        }
    }

    /**
     * Installs a process-wide statistics callback in Config, replacing the one from any earlier
     * export, then starts the command on the AsyncTask thread pool. Completion is reported through
     * executeCallback.
     */
    fun fire_Command(ss: Array<String>) {
        try {
            Config.statisticsCallbackFunction =
                object : StatisticsCallback {
                    override fun apply(it: Statistics?) {
                        Log.e("mobile-ffmpeg", String.format("frame: %d, time: %d", it!!.videoFrameNumber, it!!.time))
                        // Progress is it.time × 100 / videoDuration, rounded half up to a whole
                        // percent. For example, 4500 against a videoDuration of 9000 gives 50.
                        // Nothing is computed while videoDuration is 0, which is its value when
                        // python.json gave no usable duration.
                        if (it.time > 0 && videoDuration!=0L) {
                            val prog: BigDecimal =
                                BigDecimal(
                                    it.time
                                )
                                    .multiply(BigDecimal(100))
                                    .divide(
                                        BigDecimal(
                                            videoDuration
                                        ),
                                        0,
                                        BigDecimal.ROUND_HALF_UP
                                    )
                            // Scale 0 makes the decimal a plain integer string such as "50", so
                            // Integer.parseInt accepts it.
                            var bigDecimal = prog.toString()
                            runOnUiThread(object : Runnable {
                                override fun run() {
                                    // Values of 0 and 1 are not pushed, so this path never moves
                                    // the bar back to the start. The figure can exceed 100 once
                                    // it.time passes videoDuration.
                                    if (Integer.parseInt(bigDecimal) > 1) {
                                        mBinding.layoutExportVideo.cpExportProgress.setProgress(
                                            Integer.parseInt(bigDecimal),
                                            true
                                        )
                                    }

                                    // "%%" prints a literal percent sign; this text is only
                                    // logged.
                                    val text = String.format("Encoding video: %% %s", bigDecimal)
                                    Log.e("FFMPEG>>>", text)
                                }
                            })
                        }
                    }
                }
            val executeCallback: ExecuteCallback =
                object : ExecuteCallback {
                    // On success the new file is handed to the media scanner as video/mp4, and
                    // mRunnable runs 500 ms later on the main-thread handler. Cancel and failure
                    // are only logged.
                    override fun apply(executionId: Long, returnCode: Int) {
                        if (returnCode == Config.RETURN_CODE_SUCCESS) {
                            Log.i("mobile-ffmpeg", "Async command execution completed successfully.")
                            Log.e("onSuccess", "Video Create Success : ")

                            MediaScannerConnection.scanFile(
                                applicationContext, arrayOf(File(videoDestinationPath).absolutePath),
                                arrayOf<String>("video/mp4"), null as MediaScannerConnection.OnScanCompletedListener?
                            )


                            myHandler.postDelayed(mRunnable, 500)
                        } else if (returnCode == Config.RETURN_CODE_CANCEL) {
                            Log.i("mobile-ffmpeg", "Async command execution cancelled by user.")
                        } else {
                            Log.i(
                                "mobile-ffmpeg", String.format(
                                    "Async command execution failed with returnCode=%d.",
                                    returnCode
                                )
                            )
                            Log.e("onFailure", "Video Failure : ")
                        }
                    }
                }


            // A fresh id comes from the library's shared counter. It goes both to the task and
            // into executionId, which the cancel paths pass to Config.nativeFFmpegCancel.
            val newExecutionId: Long = FFmpeg.executionIdCounter.incrementAndGet()
            AsyncFFmpegExecuteTask(newExecutionId, ss, executeCallback)
                .executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)


            // executionId is set after the task is queued. A cancel in that short gap still sees
            // the previous id.
            executionId = newExecutionId


        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Only clears playWhenReady, so position and buffered data are kept and startPlayer resumes
     * from the same point.
     */
    fun pausePlayer() {
        simpleExoPlayer.setPlayWhenReady(false)
        simpleExoPlayer.getPlaybackState()
    }

    fun startPlayer() {
        simpleExoPlayer.setPlayWhenReady(true)
        simpleExoPlayer.getPlaybackState()
    }

    /**
     * Creates "Tik Kik/Created" under external storage one level at a time and returns it with a
     * trailing separator; makeQuery uses this location.
     */
    fun getDestinationPath(activity: Activity): String {

        val f = File(
            Environment.getExternalStorageDirectory()
                .toString() + File.separator + "Tik Kik"

        )
        if (!f.exists()) {
            f.mkdir()
        }
        val path = File(f, "Created")
        if (!path.exists()) {
            path.mkdir()
        }


        return path.absolutePath + File.separator
    }

    /**
     * Same folder layout as getDestinationPath, but under the app's filesDir; makeNewQuery writes
     * here.
     */
    fun getDestinationPath1(activity: Activity): String {

        val f = File(
            activity.filesDir.toString() + File.separator + "Tik Kik"

        )
        if (!f.exists()) {
            f.mkdir()
        }
        val path = File(f, "Created")
        if (!path.exists()) {
            path.mkdir()
        }


        return path.absolutePath + File.separator
    }


    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity, the main
     * thread, so mRunnable can touch views.
     */
    var mRunnable: Runnable = MyRunnableTask()
    var myHandler = Handler()


    /**
     * Returns filesDir/<oreo_zip_directory>/.Temp_Video/ with a trailing separator. File.mkdir
     * creates only the last level, so the parent directory must already exist for the folder to be
     * created. Template folders sit under this path.
     */
    fun getFilePath(context: Context): String {
        val file =
            File(context.filesDir.absolutePath + File.separator + context.resources.getString(R.string.oreo_zip_directory) + File.separator + ".Temp_Video")
        if (!file.exists()) {
            file.mkdir()
        }
        return file.absolutePath + File.separator
    }


    /**
     * Passes the exported file's path and name, plus videoObject serialized again as JSON, to
     * VideoPreviewActivity.
     */
    fun moveToNext() {
        val exportActivity = Intent(this, VideoPreviewActivity::class.java)
        exportActivity.putExtra("filePath", videoDestinationPath)
        exportActivity.putExtra("fileName", destinationVideoFileName)


        val gson = Gson()
        val json: String = gson.toJson(videoObject)
        exportActivity.putExtra("video_object", json)


        startActivity(exportActivity)
    }

    /**
     * compareStr is the -ss start offset for the extra input, and compareString is that input's
     * path. Empty strings mean no extra input in makeNewQuery.
     */
    var compareStr = ""
    var compareString = ""
    /**
     * Builds a variant of the makeNewQuery list. It writes to external storage, uses
     * stringToCompare as its switch, adds no watermark or extra input and no -qscale:v, and
     * returns without running anything when collection throws.
     */
    fun makeQuery() {
        destinationVideoFileName = "MyVideo_" + unZipFileName + "_" + System.currentTimeMillis() + ".mp4"
        videoDestinationPath = getDestinationPath(this) + destinationVideoFileName
        val file: File = File(videoDestinationPath)
        val dest_video_path = videoDestinationPath
        val lstQue: MutableList<String> = ArrayList<String>()

        try {
            val firstJsonArray: JSONArray = pythonJsonObject!!.getJSONArray("e")
            if (firstJsonArray.length() != 0) {
                run {
                    var j = 0
                    val len = firstJsonArray.length()
                    while (j < len) {
                        val string = firstJsonArray.getString(j)
                        lstQue.add(replaceString(string))
                        j++
                    }
                }
            }


            run {
                var i = 0
                val size = imageList.size
                while (i < size) {
                    if (imageList[i].prefix?.length() != 0) {
                        var j = 0
                        val len = imageList[i].prefix?.length()!!
                        while (j < len) {
                            val data = imageList[i].prefix?.getString(j)
                            lstQue.add(replaceString(data!!))
                            j++
                        }
                    }
                    val path =
                        if (null != imageList[i].selectedPath) imageList[i].selectedPath else imageList[i].imagePath
                    lstQue.add(path!!)
                    if (imageList[i].postfix?.length() != 0) {
                        var j = 0
                        val len = imageList[i].postfix?.length()!!
                        while (j < len) {
                            val data = imageList[i].postfix?.getString(j)
                            lstQue.add(replaceString(data!!))
                            j++
                        }
                    }
                    i++
                }
            }


            val secondJsonArray: JSONArray = pythonJsonObject!!.getJSONArray("static_inputs")
            run {
                var k = 0
                val len = secondJsonArray.length()
                while (k < len) {
                    val data = secondJsonArray.getJSONObject(k)
                    val filePath =
                        getFilePath(this@VideoMakingActivity) + unZipFileName + File.separator + data.getString("name")
                    videoList.add(
                        VideoJsonData(
                            data.getString("name"),
                            filePath,
                            data.getJSONArray("prefix"),
                            data.getJSONArray("postfix")
                        )
                    )
                    // As in makeNewQuery, backgroundVideoPath always takes the first static input.
                    backgroundVideoPath = videoList[0].videoPath!!
                    if (videoList[k].preFix?.length() != 0) {
                        var j = 0
                        val len1 = videoList[k].preFix?.length()!!
                        while (j < len1) {
                            val data1 = videoList[k].preFix?.getString(j)
                            lstQue.add(replaceString(data1!!))
                            j++
                        }
                    }
                    lstQue.add(videoList[k].videoPath!!)
                    if (videoList[k].postFix?.length() != 0) {
                        var j = 0
                        val len1 = videoList[k].postFix?.length()!!
                        while (j < len1) {
                            val data2 = videoList[k].postFix?.getString(j)
                            lstQue.add(replaceString(data2!!))
                            j++
                        }
                    }
                    k++
                }
            }
            val bJsonArray: JSONArray = pythonJsonObject!!.getJSONArray("m")
            if (bJsonArray.length() != 0) {
                var j = 0
                val len = bJsonArray.length()
                while (j < len) {
                    val string = bJsonArray.getString(j)
                    lstQue.add(replaceString(string))
                    j++
                }
            }
            val cJsonArray: JSONArray
            if (stringToCompare == "") {
                cJsonArray = pythonJsonObject!!.getJSONArray("r")
                if (cJsonArray.length() != 0) {
                    run {
                        var j = 0
                        val len = cJsonArray.length()
                        while (j < len) {
                            val string = cJsonArray.getString(j)
                            lstQue.add(replaceString(string))
                            j++
                        }
                    }
                }
            } else {
                cJsonArray = pythonJsonObject!!.getJSONArray("i")
                if (cJsonArray.length() != 0) {
                    var j = 0
                    val len = cJsonArray.length()
                    while (j < len) {
                        val string = cJsonArray.getString(j)
                        lstQue.add(replaceString(string))
                        j++
                    }
                }
            }
            val mJsonArray: JSONArray = pythonJsonObject!!.getJSONArray("n")
            if (mJsonArray.length() != 0) {
                var j = 0
                val len = mJsonArray.length()
                while (j < len) {
                    val string = mJsonArray.getString(j)
                    lstQue.add(replaceString(string))
                    j++
                }
            }
            val nJsonArray: JSONArray = pythonJsonObject!!.getJSONArray("g")
            if (nJsonArray.length() != 0) {
                var j = 0
                val len = nJsonArray.length()
                while (j < len) {
                    val string = nJsonArray.getString(j)
                    lstQue.add(replaceString(string))
                    j++
                }
            }
            val oJsonArray: JSONArray = pythonJsonObject!!.getJSONArray("c")
            if (oJsonArray.length() != 0) {
                var j = 0
                val len = oJsonArray.length()
                while (j < len) {
                    val string = oJsonArray.getString(j)
                    lstQue.add(replaceString(string))
                    j++
                }
            }
            if (stringToCompare != "") {
                val qJsonArray: JSONArray = pythonJsonObject!!.getJSONArray("o")
                if (qJsonArray.length() != 0) {
                    var j = 0
                    val len = qJsonArray.length()
                    while (j < len) {
                        val string = qJsonArray.getString(j)
                        lstQue.add(replaceString(string))
                        j++
                    }
                }
            }
            val qJsonArray: JSONArray = pythonJsonObject!!.getJSONArray("d")
            if (qJsonArray.length() != 0) {
                var j = 0
                val len = qJsonArray.length()
                while (j < len) {
                    val string = qJsonArray.getString(j)
                    lstQue.add(replaceString(string))
                    j++
                }
            }
            val rJsonArray: JSONArray = pythonJsonObject!!.getJSONArray("s")
            if (rJsonArray.length() != 0) {
                var j = 0
                val len = rJsonArray.length()
                while (j < len) {
                    val string = rJsonArray.getString(j)
                    lstQue.add(replaceString(string))
                    j++
                }
            }
            if (stringToCompare == "") {
                lstQue.add("-c:a")
                lstQue.add("copy")
            }
            lstQue.add("-flags")
            lstQue.add("+global_header")
            // The output path is the final argument, after the global-header flag.
            lstQue.add(dest_video_path)
        } catch (e: Exception) {
            e.printStackTrace()
            return
        }
        val complexCommand: Array<String> = lstQue.toTypedArray()
        try {
            fire_Command(complexCommand)
        } catch (e: java.lang.Exception) {
        }

    }

    /**
     * Builds a looping player for outputVideoFilePath and attaches a listener that shows the
     * spinner only while buffering. onStart calls it every time, and it pairs with the release in
     * onStop.
     */
    @SuppressLint("WrongConstant")
    private fun initializePlayer() {
        val bandwidthMeter = DefaultBandwidthMeter(null, SparseArray<Long>(), DefaultBandwidthMeter.DEFAULT_SLIDING_WINDOW_MAX_WEIGHT, Clock.DEFAULT, false)
        val videoTrackSelectionFactory = AdaptiveTrackSelection.Factory(bandwidthMeter)
        val trackSelector = DefaultTrackSelector(
            videoTrackSelectionFactory
        )
        simpleExoPlayer =
            ExoPlayerFactory.newSimpleInstance(
                this,
                DefaultRenderersFactory(this),
                trackSelector
            )
        mBinding.exoPlayerVideoDetail.setPlayer(simpleExoPlayer)


        // outputVideoFilePath has no URI scheme, so ExoPlayer's default data source reads it as a
        // local file.
        val mediaSource = ExtractorMediaSource(
            Uri.parse(outputVideoFilePath), DefaultDataSourceFactory(
                this,
                Util.getUserAgent(this, "MyVideoMakerApplication")
            ), DefaultExtractorsFactory(),
            null, null
        )

        simpleExoPlayer.prepare(mediaSource)
        simpleExoPlayer.setPlayWhenReady(true)
        // REPEAT_MODE_ALL loops the sample preview until the player is paused or released.
        simpleExoPlayer.setRepeatMode(Player.REPEAT_MODE_ALL)
        mBinding.exoPlayerVideoDetail.hideController()


        val eventListener: Player.EventListener = object : Player.EventListener {
            override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {
            }

            override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {
            }

            override fun onPositionDiscontinuity(reason: Int) {
            }

            override fun onTimelineChanged(timeline: Timeline, reason: Int) {
                super.onTimelineChanged(timeline, reason)
            }

            override fun onTracksChanged(
                trackGroups: TrackGroupArray,
                trackSelections: TrackSelectionArray,
            ) {

            }

            override fun onTimelineChanged(
                timeline: Timeline?,
                manifest: Any?,
                i: Int,
            ) {
            }

            override fun onLoadingChanged(isLoading: Boolean) {
            }

            override fun onRepeatModeChanged(repeatMode: Int) {
            }

            override fun onIsPlayingChanged(isPlaying: Boolean) {
            }

            override fun onPlaybackSuppressionReasonChanged(playbackSuppressionReason: Int) {
            }


            override fun onPlayerError(error: ExoPlaybackException) {
            }

            // Only STATE_BUFFERING shows the spinner; every other state hides it.
            @SuppressLint("WrongConstant")
            override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {

                if (playbackState == Player.STATE_BUFFERING) {
                    mBinding.progressBarExoplayer.setVisibility(View.VISIBLE)
                } else {
                    mBinding.progressBarExoplayer.setVisibility(View.INVISIBLE)
                }
            }

            override fun onSeekProcessed() {

            }
        }
        simpleExoPlayer.verifyApplicationThread()
        simpleExoPlayer.player.listeners.addIfAbsent(BasePlayer.ListenerHolder(eventListener))

    }


    /**
     * Releases the player without rebuilding it; a new one is created only when onStart runs
     * again.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        simpleExoPlayer.release()


    }

    /**
     * Order matters: the binding must exist before listeners, videoMakingActivity before
     * getFilePath(videoMakingActivity!!), unZipFileName before the python.json path, and the
     * adapter before the parse task that notifies it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_video_making)

        videoMakingActivity = this
        mAnimation = AnimationUtils.loadAnimation(applicationContext, R.anim.shake)
        setting_activity = this


        // Ads are requested only when a network is active. Errors while adding the banner are
        // printed and do not stop setup.
        if (isOnline()) {
            try {
                AdMobConsent()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }


        // Without extras videoObject stays null, and the zipUrl read below throws
        // NullPointerException.
        if (intent.extras != null) {
            videoObject = Gson().fromJson(
                intent.getStringExtra("video_object"),
                ModelVideoList::class.java
            )
        }

        mBinding.ibBack.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                onBackPressed()
            }
        })


        // During an export a tap only shakes the overlay; otherwise it toggles play and pause.
        // Returning false lets the player view handle the touch too.
        mBinding.exoPlayerVideoDetail.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(p0: View?, p1: MotionEvent?): Boolean {
                if (mBinding.layoutExportVideo.rlExportVideo.getVisibility() == 0) {
                    mBinding.exoPlayerVideoDetail.hideController()
                    mBinding.layoutExportVideo.rlExportVideo.startAnimation(mAnimation)
                } else {
                    if (isPlaying()) {
                        pausePlayer()
                    } else {
                        startPlayer()
                    }
                }
                return false
            }
        })


        mBinding.layoutExportVideo.rlExportVideo.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(p0: View?, p1: MotionEvent?): Boolean {
                mBinding.exoPlayerVideoDetail.hideController()
                mBinding.layoutExportVideo.rlExportVideo.startAnimation(mAnimation)
                return false
            }
        })


        // Export starts only while the overlay is GONE, so taps during a running export do
        // nothing.
        mBinding.btnExportVideo.setOnClickListener(object : View.OnClickListener {
            @SuppressLint("WrongConstant")
            override fun onClick(v: View?) {
                if (mBinding.layoutExportVideo.rlExportVideo.visibility == View.GONE) saveVideo()
            }
        })


        // Takes the last path segment of zipUrl, for example ".../t/abc.zip" gives "abc.zip", and
        // then "abc" below.
        val zipFileName =
            videoObject!!.zipUrl.substring(videoObject!!.zipUrl.lastIndexOf('/') + 1)

        if (zipFileName.indexOf(".") > 0) {

            unZipFileName = zipFileName.substring(0, zipFileName.lastIndexOf("."))
        }


        imageListAdapter = ImageListAdapter(this, imageList)

        mBinding.rvImageList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        mBinding.rvImageList.adapter = imageListAdapter






        pythonFilePath = getFilePath(this) + unZipFileName + File.separator + "python.json"

        // execute returns the task itself, so the cast keeps a typed reference.
        imageListFromJSONTask = GetImageListFromJSON().execute(pythonFilePath) as GetImageListFromJSON


        outputVideoFilePath = getFilePath(this) + unZipFileName + File.separator + "output.mp4"

        // decodeStream returns null when the resource is not a decodable bitmap. In that case no
        // watermark file is written, and an existing one is left in place.
        val imageResourceStream: InputStream = this.getResources().openRawResource(R.drawable.ic_example);
        val bitmapimg = BitmapFactory.decodeStream(imageResourceStream)

        if(bitmapimg!=null){
            val watermarkFile = File(File(getFilePath(videoMakingActivity!!)),
                "" + getString(R.string.watermark_image)
            )
            // Any old watermark is deleted first so the new PNG replaces it at the path
            // makeNewQuery adds as an input.
            if (watermarkFile.exists()) {
                watermarkFile.delete()
            }
            val ss = saveImageToGallery(watermarkFile, bitmapimg)
            ss!!.path
        }





    }

    override fun onDestroy() {
        super.onDestroy()
    }


    /**
     * videoObject is normally filled in onCreate. This branch runs only when it is still null, and
     * it takes the folder name from the zip field instead of zipUrl. The player is rebuilt on
     * every start.
     */
    override fun onStart() {
        super.onStart()
        if (videoObject == null) {

            if (intent.extras != null) {
                videoObject = Gson().fromJson(
                    intent.getStringExtra("video_object"),
                    ModelVideoList::class.java
                )
                val zipName = videoObject!!.zip
                if (zipName.indexOf(".") > 0) {

                    unZipFileName = zipName.substring(0, zipName.lastIndexOf("."))
                }
                outputVideoFilePath = getFilePath(this) + unZipFileName + File.separator + "output.mp4"

            }
        }

        initializePlayer()

    }

    /**
     * Releasing here frees the decoder while the screen is hidden; onStart builds a new player.
     */
    override fun onStop() {
        super.onStop()
        simpleExoPlayer.release()
    }

    /**
     * isRunning false makes a finished export wait for onResume instead of opening the next screen
     * while paused.
     */
    override fun onPause() {
        super.onPause()
        pausePlayer()
        isRunning = false

    }

    /**
     * When an export finished while the screen was paused, isCraftingDone is cleared and
     * navigation happens now.
     */
    override fun onResume() {
        super.onResume()
        startPlayer()

        isRunning = true
        if (isCraftingDone) {
            isCraftingDone = false
            e.b.a.a.b.b().a("REMOVE_ADS")
            moveToNext()
        }

    }

    /**
     * Runs 500 ms after a successful export. It resets the overlay, shows a toast and sets
     * isCraftingDone; if the screen is resumed it clears the flag and navigates at once, otherwise
     * onResume does it. Either way the flag is cleared before moveToNext, so each export navigates
     * once.
     */
    inner class MyRunnableTask : Runnable {
        override fun run() {
            mBinding.layoutExportVideo.rlExportVideo.visibility = View.GONE
            isProgressMatch = 0
            mBinding.layoutExportVideo.cpExportProgress.setProgress(0, false)
            Toast.makeText(
                this@VideoMakingActivity, "Video Saved in Gallery.",
                Toast.LENGTH_SHORT
            ).show()

            // Removes any other pending posts of the same runnable, so a second success inside the
            // 500 ms window does not trigger a second navigation.
            myHandler.removeCallbacks(mRunnable)

            isCraftingDone = true;
            if (isRunning) {
                isCraftingDone = false
                e.b.a.a.b.b().a("REMOVE_ADS")
                moveToNext()
            }
        }
    }

    /**
     * MyApps.adType "admob" selects AdMob, and any other value selects the Facebook banner.
     */
    private fun AdMobConsent() {
        if (MyApps.adType == "admob") {
            addBannnerAds()
        } else {
            addFBBannnerAds()
        }

    }

    /**
     * With no active network activeNetworkInfo is null, the !! throws, and the catch returns
     * false.
     */
    private fun isOnline(): Boolean {
        return try {
            val connectivityManager: ConnectivityManager =
                this.getSystemService(Activity.CONNECTIVITY_SERVICE) as ConnectivityManager

            connectivityManager.activeNetworkInfo!!.isConnectedOrConnecting

        } catch (e: Exception) {
            false
        }
    }

    /**
     * Set when an export completes and cleared by whichever of MyRunnableTask or onResume opens
     * the next screen.
     */
    var isCraftingDone = false


    /**
     * Starts true and tracks the resumed state, set in onResume and cleared in onPause.
     */
    var isRunning = true
}
