package uni.UNIF5E920A

import io.dcloud.uniapp.extapi.getAppAuthorizeSetting
import io.dcloud.uniapp.extapi.getFileSystemManager
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import uts.sdk.modules.DCloudUniFileSystemManager.ReadFileOptions
import uts.sdk.modules.DCloudUniGetAppAuthorizeSetting.GetAppAuthorizeSettingResult
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions

open class GenPagesIndexWebview : Page {
    open fun gen_getMimePrefixFromPath_fn(filePath: String): String {
        // Lowercasing lets ".PNG" match. For example, "Clip.M4V" gives "data:video/mp4;base64,",
        // and ".m4a" is labelled audio/mp3.
        val p = filePath.toLowerCase();
        if (p.endsWith(".png")) {
            return "data:image/png;base64,";
        }
        if (p.endsWith(".jpg")) {
            return "data:image/jpeg;base64,";
        }
        if (p.endsWith(".jpeg")) {
            return "data:image/jpeg;base64,";
        }
        if (p.endsWith(".gif")) {
            return "data:image/gif;base64,";
        }
        if (p.endsWith(".webp")) {
            return "data:image/webp;base64,";
        }
        if (p.endsWith(".mp4")) {
            return "data:video/mp4;base64,";
        }
        if (p.endsWith(".m4v")) {
            return "data:video/mp4;base64,";
        }
        if (p.endsWith(".mp3")) {
            return "data:audio/mp3;base64,";
        }
        if (p.endsWith(".m4a")) {
            return "data:audio/mp3;base64,";
        }
        return "data:application/octet-stream;base64,";
    }
    open var readFileAsBase64AndSendToWebView = ::gen_readFileAsBase64AndSendToWebView_fn
    open fun gen_readFileAsBase64AndSendToWebView_fn(filePath: String, fileName: String, mimePrefix: String, jsFuncName: String, onComplete: (() -> Unit)?) {
        getFileSystemManager().readFile(ReadFileOptions(encoding = "base64", filePath = filePath, success = fun(res){
            // The result is round-tripped through JSON to read the base64 text from its data
            // field.
            val base64Data: String = (JSON.parse(JSON.stringify(res)) as UTSJSONObject).get("data") as String;
            val fullBase64: String = mimePrefix + base64Data;
            // The data URL is sent in chunks of 80000 characters, one chunk every 10 ms.
            val chunkSize: Number = 80000;
            // For example, a 200000-character data URL gives ceil(2.5) = 3 chunks of 80000, 80000
            // and 40000 characters. An empty file still carries the prefix, so it yields at least
            // one chunk.
            val totalChunks = Math.ceil(fullBase64.length / chunkSize);
            val chunks: UTSArray<ChunkItem> = UTSArray();
            var i: Number = 0;
            while(i < totalChunks){
                // Here total is the last seq index, not the count, so 3 chunks are sent as seq
                // 0..2 with total 2. The last substring end may run past the length.
                chunks.push(ChunkItem(seq = i, total = totalChunks - 1, fileName = fileName, data = fullBase64.substring(i * chunkSize, (i + 1) * chunkSize)));
                i++;
            }
            var index: Number = 0;
            var timer: Number? = null;
            // Each tick sends one chunk. The tick after the last chunk hides the loading, stops
            // the interval and runs onComplete.
            timer = setInterval({
                if (index < chunks.length) {
                    val chunkJson = JSON.stringify(chunks[index]);
                    // Backslashes are escaped before single quotes so that the backslashes added
                    // in front of quotes are not doubled again. This keeps the JSON intact inside
                    // the single-quoted JS string literal.
                    val escapedChunkJson = chunkJson.replace(UTSRegExp("\\\\", "g"), "\\\\").replace(UTSRegExp("'", "g"), "\\'");
                    evalJsToWebView(jsFuncName + "('" + escapedChunkJson + "')");
                    index++;
                } else {
                    hideLoading(null);
                    if (timer != null) {
                        clearInterval(timer!!);
                    }
                    onComplete?.invoke();
                }
            }, 10);
        }, fail = fun(err){
            hideLoading(null);
            console.error("readFile 失败:", err);
            showToast(ShowToastOptions(title = "读取文件失败", icon = "none"));
            // onComplete runs on failure too, so callers always get their cleanup.
            onComplete?.invoke();
        }));
    }
    open var overRecord = ::gen_overRecord_fn
    open fun gen_overRecord_fn(tempFilePath: String) {
        // Nothing is shown or read without a path and a target function name.
        if (tempFilePath == "" || recordFunName == null || recordFunName == "") {
            return;
        }
        showLoading(ShowLoadingOptions(title = "处理中"));
        val fileName: String = (tempFilePath.split("/").pop() as String?) ?: ("audio.mp3");
        // The prefix is always audio/mp3 here, whatever the file extension. The callback clears
        // and closes the recorder popup once sending ends or the read fails.
        readFileAsBase64AndSendToWebView(tempFilePath, fileName, "data:audio/mp3;base64,", "window." + recordFunName, fun(){
            val uniRecord = this.`$refs`["uniRecordRef"] as UniRecordRef?;
            uniRecord?.onClear?.invoke();
            uniRecord?.onClose?.invoke();
        });
    }
    open var startRecordForUpload = ::gen_startRecordForUpload_fn
    open fun gen_startRecordForUpload_fn() {
        val uniPopup = this.`$refs`["uniRecordRef"] as UniRecordRef?;
        uniPopup?.onOpen?.invoke();
    }
    open var ensureRecordPermissionThenStart = ::gen_ensureRecordPermissionThenStart_fn
    open fun gen_ensureRecordPermissionThenStart_fn() {
        val getResult: GetAppAuthorizeSettingResult = getAppAuthorizeSetting();
        val microphoneAuthorized = getResult.get("microphoneAuthorized") as String?;
        // Recording starts only on "authorized". Any other value, including null, opens the
        // permission modal.
        if (microphoneAuthorized != "" && microphoneAuthorized == "authorized") {
            startRecordForUpload();
        } else {
            checkPermission("microphoneAuthorized");
        }
    }
    open var checkPermission = ::gen_checkPermission_fn
    open fun gen_checkPermission_fn(permission: String) {
        val result = getAppAuthorizeSetting();
        val permissionValue = result[permission] as String?;
        if (permissionValue != "" && permissionValue == "authorized") {
            // The modal is closed only if it is showing for this same permission.
            if (showPermissionModal && currentCheckingPermission == permission) {
                closePermissionModal();
            }
        } else {
            currentCheckingPermission = permission;
            // A one-item list makes the polling timer take its list branch.
            currentCheckingPermissions = _uA(permission);
            showPermissionModal = true;
            setPermissionModalText(permission);
            // Only one polling timer runs at a time. stopPermissionCheckTimer resets the field to
            // null.
            if (permissionCheckTimer == null) {
                startPermissionCheckTimer();
            }
        }
    }
    open var checkCameraAndAlbumPermissions = ::gen_checkCameraAndAlbumPermissions_fn
    open fun gen_checkCameraAndAlbumPermissions_fn() {
        val result = getAppAuthorizeSetting();
        val cameraAuthorized = result["cameraAuthorized"] as String?;
        val albumAuthorized = result["albumAuthorized"] as String?;
        val isCameraAuthorized = cameraAuthorized != "" && cameraAuthorized == "authorized";
        val isAlbumAuthorized = albumAuthorized != "" && albumAuthorized == "authorized";
        if (isCameraAuthorized && isAlbumAuthorized) {
            if (showPermissionModal && (currentCheckingPermissions.length > 0)) {
                closePermissionModal();
            }
        } else {
            currentCheckingPermissions = UTSArray();
            // Only the missing permissions are listed, so polling waits on those alone.
            if (!isCameraAuthorized) {
                currentCheckingPermissions.push("cameraAuthorized");
            }
            if (!isAlbumAuthorized) {
                currentCheckingPermissions.push("albumAuthorized");
            }
            currentCheckingPermission = if ((currentCheckingPermissions.length > 0)) {
                currentCheckingPermissions[0];
            } else {
                "";
            }
            showPermissionModal = true;
            setPermissionModalTextForCameraAndAlbum();
            if (permissionCheckTimer == null) {
                startPermissionCheckTimer();
            }
        }
    }
    open var setPermissionModalText = ::gen_setPermissionModalText_fn
    open fun gen_setPermissionModalText_fn(permission: String) {
        val permissionNameMap = Map<String, String>();
        permissionNameMap.set("albumAuthorized", "相册权限");
        permissionNameMap.set("cameraAuthorized", "相机权限");
        permissionNameMap.set("microphoneAuthorized", "麦克风权限");
        permissionNameMap.set("locationAuthorized", "位置权限");
        permissionNameMap.set("bluetoothAuthorized", "蓝牙权限");
        permissionNameMap.set("notificationAuthorized", "通知权限");
        var permissionName = permissionNameMap.get(permission);
        // An unknown permission key falls back to a generic name.
        if (permissionName == null || permissionName == "") {
            permissionName = "相关权限";
        }
        permissionModalText = "为了正常使用相关功能，需要获取您的" + permissionName + "。请在系统设置中开启" + permissionName + "。";
    }
    open var setPermissionModalTextForCameraAndAlbum = ::gen_setPermissionModalTextForCameraAndAlbum_fn
    open fun gen_setPermissionModalTextForCameraAndAlbum_fn() {
        val text = "为了正常使用相关功能，需要获取您的相机和相册权限。请在系统设置中开启相机和相册权限。";
        permissionModalText = text;
    }
    open var startPermissionCheckTimer = ::gen_startPermissionCheckTimer_fn
    open fun gen_startPermissionCheckTimer_fn() {
        // Polls every 2 seconds and closes the modal once all checked permissions are granted.
        permissionCheckTimer = setInterval(fun(){
            // The timer stops itself once the modal is hidden or nothing is left to check.
            if (!showPermissionModal || (currentCheckingPermission == "" && currentCheckingPermissions.length <= 0)) {
                stopPermissionCheckTimer();
                return;
            }
            try {
                val result: GetAppAuthorizeSettingResult = getAppAuthorizeSetting();
                // The list takes priority over the single permission. The first value that is not
                // "authorized" ends this tick and leaves the modal open for the next poll.
                if ((currentCheckingPermissions.length > 0)) {
                    var i: Number = 0;
                    while(i < currentCheckingPermissions.length){
                        val permissionValue = result[currentCheckingPermissions[i]] as String?;
                        if (permissionValue == "" || permissionValue != "authorized") {
                            return;
                        }
                        i++;
                    }
                    closePermissionModal();
                } else {
                    if (currentCheckingPermission != "") {
                        val permissionValue = result[currentCheckingPermission] as String?;
                        if (permissionValue != "" && permissionValue == "authorized") {
                            closePermissionModal();
                        }
                    }
                }
            }
            catch (e: Throwable) {
                console.error("定时检查权限状态失败:", e);
            }
        }
        , 2000);
    }
    open var stopPermissionCheckTimer = ::gen_stopPermissionCheckTimer_fn
    open fun gen_stopPermissionCheckTimer_fn() {
        // The field is copied to a local before the null check and cleared after, so a later check
        // can start a new timer.
        val timer = permissionCheckTimer;
        if (timer != null) {
            clearInterval(timer);
            permissionCheckTimer = null;
        }
    }
    open var closePermissionModal = ::gen_closePermissionModal_fn
    open fun gen_closePermissionModal_fn() {
        // This resets all modal state, which also makes any running timer stop on its next tick.
        showPermissionModal = false;
        permissionModalText = "";
        currentCheckingPermission = "";
        currentCheckingPermissions = UTSArray();
        stopPermissionCheckTimer();
    }
    open var onDemo1 = ::gen_onDemo1_fn
    open fun gen_onDemo1_fn() {
        val jsonStr = "{\"androidUrl\":\"\",\"iosUrl\":\"\",\"harmonyUrl\":\"\"}";
        handleOpenAppMarket(JSON.parse(jsonStr) as UTSJSONObject);
    }
    open var onDemo2 = ::gen_onDemo2_fn
}
