package uni.UNIF5E920A

import io.dcloud.uniapp.extapi.getElementById as uni_getElementById
import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.getUniVerifyManager as uni_getUniVerifyManager
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.openDialogPage as uni_openDialogPage
import io.dcloud.uniapp.extapi.setStorageSync as uni_setStorageSync
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.OpenDialogPageOptions
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.framework.options
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.decodeURIComponent
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.minus
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniVerify.UniVerifyManagerPreLoginOptions
import uts.sdk.modules.DCloudUniWebView.UniWebViewElement
import uts.sdk.modules.DCloudUniWebView.UniWebViewMessageEvent

open class GenPagesIndexWebview : Page {
  open var handleBack = ::gen_handleBack_fn
  open var checkAndHandleShare = ::gen_checkAndHandleShare_fn
  open var doReload = ::gen_doReload_fn
  open var buildWebviewUrl = ::gen_buildWebviewUrl_fn
  open var handlePostMessage = ::gen_handlePostMessage_fn
  open var handlePreLogin = ::gen_handlePreLogin_fn
  open var handleQuickLogin = ::gen_handleQuickLogin_fn
  open var evalJsToWebView = ::gen_evalJsToWebView_fn
  open var getMimePrefixFromPath = ::gen_getMimePrefixFromPath_fn
  open fun gen_handleBack_fn() {
    uni_navigateBack(NavigateBackOptions(delta = 1));
  }
  open fun gen_checkAndHandleShare_fn() {
    val pages = getCurrentPages();
    if (pages.length > 0) {
      val options = pages[pages.length - 1].options;
      val optionsObj = options as UTSJSONObject;
      val shareDataStr = optionsObj["shareData"] as String?;
      if (shareDataStr !== null && shareDataStr != "") {
        try {
          val decodedStr = decodeURIComponent(shareDataStr) as String;
          val shareData = JSON.parse(decodedStr) as UTSJSONObject;
          setTimeout(fun(){
            handleToShare(_uO(
              "shareData" to shareData
            ));
          }, 300);
        }
         catch (e: Throwable) {
          console.error("解析分享数据失败:", e);
        }
      }
    }
  }
  open fun gen_doReload_fn() {
    setWebviewSrc("");
    setTimeout(fun(){
      buildWebviewUrl();
    }, 50);
  }
  open fun gen_buildWebviewUrl_fn() {
    val userId = uni_getStorageSync("userId") as String;
    val token = uni_getStorageSync("token") as String;
    val userInfo = uni_getStorageSync("userInfo");
    // 从存储读取主题色，如果未设置则使用 APP 全局主题
    val storedThemeColor = uni_getStorageSync("themeColor") as String;
    val appThemeColor = if (storedThemeColor != "") storedThemeColor else getApp().globalData.themeColor as String;
    var uuurl: String? = getUrl();
    // 从当前页面参数获取
    var isCustomValue = false;
    val pages = getCurrentPages();
    if (pages.length > 0 && !getInHome()) {
      val options = pages[pages.length - 1].options as UTSJSONObject;
      // 优先检查通用的 url 参数
      val optUrl = options["url"] as String?;
      val targetUrl = options["targetUrl"] as String?;
      val redirectUrl = options["redirectUrl"] as String?;
      val isCustomStr = options["isCustom"] as String?;
      if (optUrl != null && optUrl != "") {
        uuurl = optUrl;
      }
      else if (targetUrl != null && targetUrl != "") {
        uuurl = targetUrl;
      }
      else if (redirectUrl != null && redirectUrl != "") {
        uuurl = redirectUrl;
      }
      isCustomValue = isCustomStr != null && isCustomStr == "1";
    }
    if (!isCustomValue) {
      // 页面参数未指定时，尝试从 isCustom() 获取
      val customParam = isCustom() as Any;
      isCustomValue = customParam == true || customParam == "1";
    }
    setResolvedIsCustom(isCustomValue); // 保存解析结果
    // 如果是自定义链接页（isCustom=1），直接使用 uuurl，不经过代理 HTML
    if (isCustomValue && uuurl != null && uuurl != "") {
      setWebviewSrc(uuurl);
      return;
    }
    // 否则使用代理 HTML
    val params = UTSArray<String>();
    // 标识 APP 请求
    params.push("byAPPX=1");
    // 传递当前页面是否为首页的标识
    val homePathParam = if (getInHome()) "inHome=1" else null;
    if (homePathParam !== null) {
      params.push(homePathParam);
    }
    // 从 globalData 获取 APP 主题色
    var themeParam: String? = null;
    val appThemeColorFromGlobal = getApp().globalData.themeColor
    if (appThemeColorFromGlobal == "dark") {
      themeParam = "themeColor=dark";
    } else {
      themeParam = null;
    }
    if (themeParam !== null) {
      params.push(themeParam);
    }
    // 添加用户ID和Token参数
    if (userId != "") {
      val encodedUserId = encodeURIComponent(userId);
      params.push("zserId=" + encodedUserId);
    }
    if (token != "") {
      val encodedToken = encodeURIComponent(token);
      params.push("tttoken=" + encodedToken);
    }
    if (userInfo != null) {
      val userInfoStr = if (UTSAndroid.`typeof`(userInfo) == "string") {
        userInfo as String;
      } else {
        JSON.stringify(userInfo);
      }
      val encodedUserInfo = encodeURIComponent(userInfoStr);
      params.push("userInfo=" + encodedUserInfo);
    }
    if (uuurl !== null && uuurl != "") {
      // 兼容处理：URL 可能被双重编码，需要先解码所有层级
      var decodedUrl = uuurl!!;
      var lastUrl = "";
      try {
        while (lastUrl != decodedUrl) {
          val decoded = decodeURIComponent(decodedUrl);
          lastUrl = decodedUrl;
          if (decoded != null) {
            decodedUrl = decoded;
          }
        }
        // 解码完成后，统一重新编码一次，确保格式正确
        val encodedUrl = encodeURIComponent(decodedUrl);
        if (encodedUrl != null) {
          decodedUrl = encodedUrl;
        }
      }
       catch (e: Throwable) {
        // 解码失败时直接对原始 URL 编码
        val encodedUrl = encodeURIComponent(uuurl);
        decodedUrl = if (encodedUrl != null) encodedUrl else uuurl;
      }
      params.push("uuurl=" + decodedUrl);
    }
    if (params.length > 0) {
      val queryStr = params.join("&");
      val webviewUrl = "https://proxy.app.example/forApp.html?" + queryStr;
      setWebviewSrc(webviewUrl);
    } else {
      // 兼容：至少加载代理 HTML（不带参数）
      val webviewUrl = "https://proxy.app.example/forApp.html";
      setWebviewSrc(webviewUrl);
    }
  }
  open fun gen_handlePostMessage_fn(event: UniWebViewMessageEvent) {
    val messageData = event.detail.data[0] as UTSJSONObject;
    val action = messageData["action"] as String;
    val messageId = messageData["messageId"] as Number?;
    if (action == "") {
      console.error("消息缺少action字段");
      return;
    }
    console.log(433, action);
    when (action) {
      "getDeviceInfo" -> handleGetDeviceInfo(messageId);
      "getChannels" -> handleGetChannels(messageId, messageData);
      "preLogin" -> handlePreLogin(messageId);
      "quickLogin" -> handleQuickLogin(messageId);
      "appleLogin" -> handleAppleLogin(messageId);
      "weixinLogin" -> handleWeixinLogin(messageId);
      "loginSuccess" -> handleLoginSuccess(messageData);
      "applePay" -> handleApplePay(messageId, messageData);
      "weixinPay" -> handleWeixinPay(messageId, messageData);
      "weixinPayApp" -> handleWeixinPayApp(messageId, messageData);
      "getUnfinishedTransactions" -> handleGetUnfinishedTransactions(messageId);
      "finishTransaction" -> handleFinishTransaction(messageId, messageData);
      "getClientId" -> handleGetClientId(messageId);
      "needalbum" -> {
        checkCameraAndAlbumPermissions();
      }
      "needcamera" -> {
        checkCameraAndAlbumPermissions();
      }
      "needrecord" -> {
        checkPermission("microphoneAuthorized");
      }
      "toShare" -> handleToShare(messageData);
      "navigateToWebview" -> handleNavigateToWebview(messageData);
      "openAppMarket" -> handleOpenAppMarket(messageData);
      "webviewBack" -> handleWebviewBackAction();
      "uploadaudio" -> {
        // 前端触发录音权限申请并开始录音
        setRecordFunName(messageData["funName"] as String);
        ensureRecordPermissionThenStart();
      }
      "startRecord" -> handleStartRecord();
      "endRecord" -> handleEndRecord();
      "stopVoice" -> handleStopVoice();
      "playVoice" -> handlePlayVoice(messageData);
      "publishSuccess" -> uni_setStorageSync("reIndex", "1");
      "closeAuthView" -> handleCloseAuthView(messageId);
      "closePermission" -> closePermissionModal();
      else -> console.warn("未知的action:", action);
    }
  }
  open fun gen_handlePreLogin_fn(messageId: Number?) {
    if (getUniVerifyManager() === null) {
      setUniVerifyManager(uni_getUniVerifyManager());
    }
    getUniVerifyManager()!!.preLogin(UniVerifyManagerPreLoginOptions(success = fun(success){
      sendMessageToWebview(_uO(
        "messageId" to messageId,
        "action" to "preLogin",
        "success" to true,
        "data" to _uO(
          "number" to success.number,
          "slogan" to success.slogan,
          "privacyName" to success.privacyName,
          "privacyUrl" to success.privacyUrl
        )
      ));
    }, fail = fun(fail){
      console.error("preLogin fail:", fail);
      sendMessageToWebview(_uO(
        "messageId" to messageId,
        "action" to "preLogin",
        "success" to false,
        "error" to _uO(
          "errCode" to fail.errCode,
          "errMsg" to fail.errMsg
        )
      ));
    }));
  }
  open fun gen_handleQuickLogin_fn(messageId: Number?) {
    if (getUniVerifyManager() === null) {
      setUniVerifyManager(uni_getUniVerifyManager());
    }
    // 在打开自定义页面之前，先执行 preLogin
    getUniVerifyManager()!!.preLogin(UniVerifyManagerPreLoginOptions(success = fun(options){
      // preLogin 成功后，打开自定义登录页面
      val phone = options.number;
      val slogan = options.slogan;
      val privacyName = options.privacyName;
      val privacyUrl = options.privacyUrl;
      // 构建自定义页面URL，并将messageId也传递过去
      val encodedPhone = encodeURIComponent(phone);
      val encodedSlogan = encodeURIComponent(slogan);
      val encodedPrivacyName = encodeURIComponent(privacyName);
      val encodedPrivacyUrl = encodeURIComponent(privacyUrl);
      val customUrl = "/pages/index/uni-verify-custom?phone=" + encodedPhone + "&slogan=" + encodedSlogan + "&name=" + encodedPrivacyName + "&link=" + encodedPrivacyUrl + "&messageId=" + (messageId ?: 0).toString(10);
      uni_openDialogPage(OpenDialogPageOptions(url = customUrl, animationType = "slide-in-bottom", fail = fun(err){
        console.error("打开自定义登录页面失败:", err);
        sendMessageToWebview(_uO(
          "messageId" to messageId,
          "action" to "quickLogin",
          "success" to false,
          "error" to _uO(
            "errCode" to -1,
            "errMsg" to if (err.errMsg != null && err.errMsg != "") {
              err.errMsg!!;
            } else "打开登录页失败"
          )
        ));
      }));
    }, fail = fun(fail){
      console.error("preLogin fail:", fail);
      sendMessageToWebview(_uO(
        "messageId" to messageId,
        "action" to "quickLogin",
        "success" to false,
        "error" to _uO(
          "errCode" to fail.errCode,
          "errMsg" to fail.errMsg
        )
      ));
    }));
  }
  open fun gen_evalJsToWebView_fn(jsCode: String) {
    if (getWebviewElement() === null) {
      val element = uni_getElementById(getWebviewElementId()) as UniWebViewElement;
      setWebviewElement(element);
    }
    if (getWebviewElement() !== null) {
      getWebviewElement()!!.evalJS(jsCode);
    } else {
      console.error("web-view元素未找到");
    }
  }
}
