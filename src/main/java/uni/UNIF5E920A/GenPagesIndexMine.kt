package uni.UNIF5E920A

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.getSystemInfoSync
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.reLaunch as uni_reLaunch
import io.dcloud.uniapp.extapi.removeStorageSync
import io.dcloud.uniapp.extapi.removeTabBarBadge
import io.dcloud.uniapp.extapi.setAppTheme
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.extapi.RemoveTabBarBadgeOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.setTimeout
import io.dcloud.uts.substring
import io.dcloud.uts.toString_number_nullable

import java.lang.reflect.Type

import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.UniShowModalResult
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniTheme.SetAppThemeOptions

open class GenPagesIndexMine : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String): super(__ins, __renderer) {
        onPageShow(fun(){
            this.themeColor = getApp().globalData.themeColor;
            this.loadUserInfo();
            this.getMine();
            this.loadRedState();
        }, __ins)
        onLoad(fun(_: OnLoadOptions){
            this.iStatusBarHeight = (getSystemInfoSync()).statusBarHeight;
        }, __ins);
    }
    override fun `$render`(): Any? {
        val _cache = this.`$`.renderCache
        val _component_zsc_page = resolveEasyComponent("zsc-page", GenUniModulesZscPageComponentsZscPageZscPageClass)
        with (this) {
            return _cV(_component_zsc_page, _uM("class" to _nC(_uA(
                "mine-page",
                themeColor
            ))), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA(
                    _cE("view", _uM("id" to "mineTopContent", "class" to "mine-top-content"), _uA(
                        _cE("view", _uM("class" to "status", "style" to _nS(_uM("height" to iStatusBarHeight + "px"))), null, 4 /* STYLE */),
                        _cE("view", null, _uA(
                            _cE("view", _uM("class" to "mine-flexBox head-box", "style" to _nS(_uM("padding-bottom" to "0"))), _uA(
                                _cE("view", _uM("class" to "flexBox"), _uA(
                                    _cE("image", _uM("class" to "photo", "src" to photo, "mode" to "aspectFill"), null, 8 /* PROPS */, _uA(
                                        "src"
                                    )),
                                    _cE("view", _uM("style" to _nS(_uM("margin-left" to "28rpx"))), _uA(
                                        _cE("text", _uM("class" to "b16 strong"), _tD(if (nickName.length > 8) {
                                            nickName.substring(0, 8) + "...";
                                        } else {
                                            nickName;
                                        }), 1 /* TEXT */),
                                        _cE("text", _uM("class" to "c12", "style" to _nS(_uM("margin-top" to "20rpx"))), _tD(if (number != "" && number != null) {
                                            number;
                                        } else {
                                            "请完善信息";
                                        }), 5 /* TEXT, STYLE */),
                                        _cE("view", _uM("class" to "rowBox", "style" to _nS(_uM("margin-top" to "8rpx"))), _uA(
                                            _cE("text", _uM("class" to "b12", "onClick" to toGZ), "关注：" + _tD(attention_count), 9 /* TEXT, PROPS */, _uA(
                                                "onClick"
                                            )),
                                            _cE("text", _uM("class" to "b12 ml10", "onClick" to toFS), "粉丝：" + _tD(fans_count), 9 /* TEXT, PROPS */, _uA(
                                                "onClick"
                                            ))
                                        ), 4 /* STYLE */)
                                    ), 4 /* STYLE */)
                                )),
                                _cE("view", _uM("class" to "flexBox"), _uA(
                                    _cE("image", _uM("class" to "rbtn mr20", "onClick" to toInfo, "src" to "/static/round/update.png"), null, 8 /* PROPS */, _uA(
                                        "onClick"
                                    ))
                                ))
                            ), 4 /* STYLE */),
                            _cE("view", _uM("class" to "mine-btn-box box-border flexBox"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(btnList, fun(item, index, __index, _cached): Any {
                                    return _cE("view", _uM("class" to "mine-btn-col", "key" to index, "onClick" to fun(){
                                        this.toPage(item.name);
                                    }), _uA(
                                        _cE("image", _uM("class" to "mint-btn", "src" to item.url), null, 8 /* PROPS */, _uA(
                                            "src"
                                        )),
                                        _cE("text", _uM("class" to "b12", "style" to _nS(_uM("margin-top" to "24rpx"))), _tD(item.name), 5 /* TEXT, STYLE */)
                                    ), 8 /* PROPS */, _uA(
                                        "onClick"
                                    ));
                                }), 128 /* KEYED_FRAGMENT */)
                            )),
                            _cE("view", _uM("class" to "divide-line"), _uA(
                                _cE("view", _uM("class" to "divide-line-item")),
                                _cE("text", _uM("class" to "divide-text"), "加入示例社区的第" + _tD(joinDay) + "天", 1 /* TEXT */),
                                _cE("view", _uM("class" to "divide-line-item"))
                            )),
                            _cE("view", _uM("class" to "setting-box box-border"), _uA(
                                _cE("view", _uM("class" to "setting-item", "onClick" to toMission), _uA(
                                    _cE("view", _uM("class" to "setting-item-left"), _uA(
                                        _cE("text", _uM("class" to "b14"), "每日任务"),
                                        if (taskSignIn > 0) {
                                            _cE("view", _uM("key" to 0, "class" to "setting-badge"));
                                        } else {
                                            _cC("v-if", true);
                                        }
                                    )),
                                    _cE("image", _uM("class" to "arrow", "src" to "/static/right.png", "mode" to "aspectFit"))
                                ), 8 /* PROPS */, _uA(
                                    "onClick"
                                )),
                                _cE("view", _uM("class" to "setting-item", "onClick" to toOfficialLetter), _uA(
                                    _cE("view", _uM("class" to "setting-item-left"), _uA(
                                        _cE("text", _uM("class" to "b14"), "官方来信"),
                                        if (officialLetter > 0) {
                                            _cE("view", _uM("key" to 0, "class" to "setting-badge"));
                                        } else {
                                            _cC("v-if", true);
                                        }
                                    )),
                                    _cE("image", _uM("class" to "arrow", "src" to "/static/right.png", "mode" to "aspectFit"))
                                ), 8 /* PROPS */, _uA(
                                    "onClick"
                                )),
                                _cE("view", _uM("class" to "setting-item", "onClick" to toggleTheme), _uA(
                                    _cE("text", _uM("class" to "b14"), _tD(if (themeColor == "dark") {
                                        "切换浅色";
                                    } else {
                                        "切换深色";
                                    }), 1 /* TEXT */),
                                    _cE("image", _uM("class" to "arrow", "src" to "/static/right.png", "mode" to "aspectFit"))
                                ), 8 /* PROPS */, _uA(
                                    "onClick"
                                )),
                                _cE("view", _uM("class" to "setting-item", "onClick" to toSetting), _uA(
                                    _cE("text", _uM("class" to "b14"), "应用设置"),
                                    _cE("image", _uM("class" to "arrow", "src" to "/static/right.png", "mode" to "aspectFit"))
                                ), 8 /* PROPS */, _uA(
                                    "onClick"
                                )),
                                _cE("view", _uM("class" to "setting-item", "onClick" to onKEFU), _uA(
                                    _cE("text", _uM("class" to "b14"), "联系客服"),
                                    _cE("image", _uM("class" to "arrow", "src" to "/static/right.png", "mode" to "aspectFit"))
                                ), 8 /* PROPS */, _uA(
                                    "onClick"
                                ))
                            ))
                        ))
                    ))
                );
            }), "_" to 1), 8, _uA(
                "class"
            ));
        }
    }
    open var customStyle:UTSJSONObject by `$data`
    open var themeColor:Any? by `$data`
    open var taskSignIn:Number by `$data`
    open var officialLetter:Number by `$data`
    open var iStatusBarHeight:Number by `$data`
    open var btnList:UTSArray<btnItem> by `$data`
    open var nickName:String by `$data`
    open var number:String by `$data`
    open var joinDay:String by `$data`
    open var photo:String by `$data`
    open var attention_count:Number by `$data`
    open var fans_count:Number by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("customStyle" to _uO("marginBottom" to "20rpx", "marginTop" to "20rpx"), "themeColor" to getApp().globalData.themeColor, "taskSignIn" to 0, "officialLetter" to 0, "iStatusBarHeight" to 0, "btnList" to _uA<btnItem>(
            btnItem("会员中心", "/static/minebtn/vip.png"),
            btnItem("我的背包", "/static/minebtn/packge.png"),
            btnItem("等级称号", "/static/minebtn/level.png"),
            btnItem("积分商店", "/static/minebtn/shop.png")
        ), "nickName" to "", "number" to "", "joinDay" to "", "photo" to "", "attention_count" to 0, "fans_count" to 0);
    }
    open var loadUserInfo = ::gen_loadUserInfo_fn
    open fun gen_loadUserInfo_fn() {
        val userId = getStorageSync("userId") as String;
        val userInfoStr = getStorageSync("userInfo");
        var needRefreshUserInfo = true;
        if (userInfoStr !== null && userInfoStr != "") {
            try {
                val userInfoObj = if (UTSAndroid.`typeof`(userInfoStr) === "string") {
                    JSON.parse(userInfoStr as String) as UTSJSONObject;
                } else {
                    userInfoStr as UTSJSONObject;
                }
                // 获取用户ID，尝试多个可能的字段名
                var userIdValue = userInfoObj.get("userId");
                if (userIdValue == null) {
                    userIdValue = userInfoObj.get("id");
                }
                val userInfoUserIdStr = if (userIdValue !== null) {
                    "" + userIdValue.toString_number_nullable(10);
                } else {
                    "";
                };
                // 只有userInfo的userId与当前userId都存在且不一致时，才需要刷新
                if (userId == "" || userInfoUserIdStr == "" || userInfoUserIdStr == userId) {
                    needRefreshUserInfo = false;
                }
            } catch (e: Throwable) {}
        }
        if (needRefreshUserInfo && userId != "") {
            // 从接口获取用户信息
            this.getUserInfo();
            return;
        }
        // 无需刷新或没有userId时，直接使用userInfo中已有的信息
        try {
            if (userInfoStr !== null && userInfoStr != "") {
                val userInfoObj = if (UTSAndroid.`typeof`(userInfoStr) === "string") {
                    JSON.parse(userInfoStr as String) as UTSJSONObject;
                } else {
                    userInfoStr as UTSJSONObject;
                }
                if (userInfoObj.get("nickname") != null) {
                    this.nickName = "" + userInfoObj.get("nickname").toString_number_nullable(10);
                }
                if (userInfoObj.get("joinDay") != null) {
                    this.joinDay = "" + userInfoObj.get("joinDay").toString_number_nullable(10);
                }
                if (userInfoObj.get("photo") != null) {
                    this.photo = "" + userInfoObj.get("photo").toString_number_nullable(10);
                }
                if (userInfoObj.get("number") != null) {
                    this.number = "" + userInfoObj.get("number").toString_number_nullable(10);
                }
            }
        } catch (e: Throwable) {
            console.error("加载用户信息失败：", e);
        }
    }
    open var getUserInfo = ::gen_getUserInfo_fn
    open fun gen_getUserInfo_fn() {
        // 每次都重新获取用户信息，清除之前的缓存
        removeStorageSync("userInfo");
        val data = _uO();
        val tokenValue = getStorageSync("token") as String;
        val userIdValue = getStorageSync("userId") as String;
        if (tokenValue !== "" && tokenValue.length > 0) {
            data.set("token", tokenValue);
        }
        if (userIdValue !== "" && userIdValue.length > 0) {
            data.set("userId", userIdValue);
        }
        console.log("getUserInfo", userIdValue);
        val options = RequestOptions<UTSJSONObject>(url = "https://proxy.app.example/api/client_user/UserInfo/v1?userId=" + userIdValue, data = data, success = fun(suc: RequestSuccess<UTSJSONObject>){
            val response = suc.data as UTSJSONObject;
            val code = response.get("code") as Number?;
            if (code != null && !numberEquals(code, 0)) {
                uni_reLaunch(ReLaunchOptions(url = "/pages/index/webview?url=" + encodeURIComponent("https://proxy.app.example/#/pages/Login2")));
                return;
            }
            if (numberEquals(suc.statusCode, 200)) {
                val userInfo = response.get("data") as UTSJSONObject;
                setStorageSync("userInfo", userInfo);
                // 调用loadUserInfo方法加载用户信息
                this.loadUserInfo();
                setTimeout(fun() {
                    var userInfoStorage = getStorageSync("userInfo") as UTSJSONObject;
                    if ((userInfoStorage.get("submitUserInfo") as Boolean?) == true) {
                        uni_navigateTo(NavigateToOptions(url = "/pages/index/webview?url=" + encodeURIComponent("https://proxy.app.example/#/pages/System/Register")));
                    }
                }, 1000);
            } else {
                // 登录失败，跳转到登录页
                uni_navigateTo(NavigateToOptions(url = "/pages/index/webview?url=" + encodeURIComponent("https://proxy.app.example/#/pages/Login2")));
            }
        }, fail = fun(_: RequestFail){});
        val type: Type = UTSAndroid.getGenericType<UTSJSONObject>();
        val clzName = UTSAndroid.getGenericClassName<UTSJSONObject>();
        NetworkManager.getInstance().request(options, RequestNetworkListener<UTSJSONObject>(options, type, clzName));
    }
    open var getMine = ::gen_getMine_fn
    open fun gen_getMine_fn() {
        val data = _uO();
        val tokenValue = getStorageSync("token") as String;
        if (tokenValue !== "" && tokenValue.length > 0) {
            data.set("token", tokenValue);
        }
        val userIdValue = getStorageSync("userId") as String;
        if (userIdValue !== "" && userIdValue.length > 0) {
            data.set("userId", userIdValue);
        }
        val options = RequestOptions<UTSJSONObject>(url = "https://proxy.app.example/api/client_user/Mine/v1?userId=" + userIdValue, data = data, success = fun(suc: RequestSuccess<UTSJSONObject>){
            if (numberEquals(suc.statusCode, 200)) {
                val response = suc.data as UTSJSONObject;
                val dataObj = response.get("data");
                if (dataObj != null) {
                    val dataObjData = dataObj as UTSJSONObject;
                    if (dataObjData.get("nickname") != null) {
                        this.nickName = "" + dataObjData.get("nickname").toString_number_nullable(10);
                    }
                    if (dataObjData.get("number") != null) {
                        this.number = "" + dataObjData.get("number").toString_number_nullable(10);
                    }
                    if (dataObjData.get("photo") != null) {
                        this.photo = "" + dataObjData.get("photo").toString_number_nullable(10);
                    }
                    if (dataObjData.get("attention_count") != null) {
                        this.attention_count = dataObjData.get("attention_count") as Number;
                    }
                    if (dataObjData.get("fans_count") != null) {
                        this.fans_count = dataObjData.get("fans_count") as Number;
                    }
                }
            }
        }, fail = fun(_: RequestFail){});
        val type: Type = UTSAndroid.getGenericType<UTSJSONObject>();
        val clzName = UTSAndroid.getGenericClassName<UTSJSONObject>();
        NetworkManager.getInstance().request(options, RequestNetworkListener<UTSJSONObject>(options, type, clzName));
    }
    open var toGZ = ::gen_toGZ_fn
    open fun gen_toGZ_fn() {
        uni_navigateTo(NavigateToOptions(url = "/pages/index/webview?url=" + encodeURIComponent("https://proxy.app.example/#/pages/System/MyAttention")));
    }
    open var toFS = ::gen_toFS_fn
    open fun gen_toFS_fn() {
        uni_navigateTo(NavigateToOptions(url = "/pages/index/webview?url=" + encodeURIComponent("https://proxy.app.example/#/pages/System/MyFans")));
    }
    open var onKEFU = ::gen_onKEFU_fn
    open fun gen_onKEFU_fn() {
        uni_navigateTo(NavigateToOptions(url = "/pages/index/webview?url=" + encodeURIComponent("https://proxy.app.example/#/pages/Kefu")));
    }
    open var toPage = ::gen_toPage_fn
    open fun gen_toPage_fn(name: String) {
        when (name) {
            "会员中心" -> {
                uni_navigateTo(NavigateToOptions(url = "/pages/index/webview?url=" + encodeURIComponent("https://proxy.app.example/#/pages/System/Vip")));
            }
            "我的背包" -> {
                uni_navigateTo(NavigateToOptions(url = "/pages/index/webview?url=" + encodeURIComponent("https://proxy.app.example/#/pages/System/Package")));
            }
            "等级称号" -> {
                uni_navigateTo(NavigateToOptions(url = "/pages/index/webview?url=" + encodeURIComponent("https://proxy.app.example/#/pages/System/Level")));
            }
            "积分商店" -> {
                uni_navigateTo(NavigateToOptions(url = "/pages/index/webview?url=" + encodeURIComponent("https://proxy.app.example/#/pages/System/Shop")));
            }
        }
    }
    open var toInfo = ::gen_toInfo_fn
    open fun gen_toInfo_fn() {
        uni_navigateTo(NavigateToOptions(url = "/pages/index/webview?url=" + encodeURIComponent("https://proxy.app.example/#/pages/System/InfoEdit"), events = _uO("emitRefresh" to fun() {
            // 当InfoEdit页面发出emitRefresh事件时，刷新用户信息
            this.loadUserInfo();
            this.getMine();
        })));
    }
    open var toMission = ::gen_toMission_fn
    open fun gen_toMission_fn() {
        // 点击跳转任务页，清空任务红点
        taskSignIn = 0;
        val redDot = getStorageSync("redState") as String;
        if (redDot != "") {
            try {
                val redDotObj = JSON.parse(redDot) as UTSJSONObject;
                redDotObj.set("taskSignIn", 0);
                setStorageSync("redState", JSON.stringify(redDotObj));
            } catch (e: Throwable) {
                // 如果JSON解析失败，重新创建对象
                val updatedRedDot = _uO();
                updatedRedDot.set("taskSignIn", taskSignIn);
                updatedRedDot.set("officialLetter", officialLetter);
                setStorageSync("redState", JSON.stringify(updatedRedDot));
            }
        } else {
            // 如果没有缓存，创建新的对象并缓存当前状态
            val updatedRedDot = _uO();
            updatedRedDot.set("taskSignIn", taskSignIn);
            updatedRedDot.set("officialLetter", officialLetter);
            setStorageSync("redState", JSON.stringify(updatedRedDot));
        }
        this.updateTabBarBadge();
        uni_navigateTo(NavigateToOptions(url = "/pages/index/webview?url=" + encodeURIComponent("https://proxy.app.example/#/pages/System/Mission")));
    }
    open var toOfficialLetter = ::gen_toOfficialLetter_fn
    open fun gen_toOfficialLetter_fn() {
        // 点击跳转官方来信页，清空官方来信标记
        officialLetter = 0;
        val redDot = getStorageSync("redState") as String;
        if (redDot != "") {
            try {
                val redDotObj = JSON.parse(redDot) as UTSJSONObject;
                redDotObj.set("officialLetter", 0);
                setStorageSync("redState", JSON.stringify(redDotObj));
            } catch (e: Throwable) {
                // 如果JSON解析失败，重新创建对象
                val updatedRedDot = _uO();
                updatedRedDot.set("taskSignIn", taskSignIn);
                updatedRedDot.set("officialLetter", officialLetter);
                setStorageSync("redState", JSON.stringify(updatedRedDot));
            }
        } else {
            // 如果没有缓存，创建新的对象并缓存当前状态
            val updatedRedDot = _uO();
            updatedRedDot.set("taskSignIn", taskSignIn);
            updatedRedDot.set("officialLetter", officialLetter);
            setStorageSync("redState", JSON.stringify(updatedRedDot));
        }
        this.updateTabBarBadge();
        uni_navigateTo(NavigateToOptions(url = "/pages/index/webview?url=" + encodeURIComponent("https://proxy.app.example/web/#/pages/expand/postbox/postBox?type=0&backRoot=1")));
    }
    open var toSetting = ::gen_toSetting_fn
    open fun gen_toSetting_fn() {
        uni_navigateTo(NavigateToOptions(url = "/pages/index/setup"));
    }
    open var loadRedState = ::gen_loadRedState_fn
    open fun gen_loadRedState_fn() {
        val redDot = getStorageSync("redState") as String;
        if (redDot != "") {
            try {
                val redDotObj = JSON.parse(redDot) as UTSJSONObject;
                if (redDotObj.get("taskSignIn") != null) {
                    taskSignIn = redDotObj.get("taskSignIn") as Number;
                }
                if (redDotObj.get("officialLetter") != null) {
                    officialLetter = redDotObj.get("officialLetter") as Number;
                }
                this.updateTabBarBadge();
            } catch (e: Throwable) {
                console.error("解析红点状态失败：", e);
            }
        }
        // 再去拉取最新状态
        this.fetchRedState();
    }
    open var fetchRedState = ::gen_fetchRedState_fn
    open fun gen_fetchRedState_fn() {
        val data = _uO();
        val tokenValue = getStorageSync("token") as String;
        if (tokenValue !== "" && tokenValue.length > 0) {
            data.set("token", tokenValue);
        }
        val userIdValue = getStorageSync("userId") as String;
        if (userIdValue !== "" && userIdValue.length > 0) {
            data.set("userId", userIdValue);
        }
        val options = RequestOptions<UTSJSONObject>(url = "https://proxy.app.example/api/client_main/GetRedState/v1?userId=" + userIdValue, data = data, success = fun(suc: RequestSuccess<UTSJSONObject>){
            if (numberEquals(suc.statusCode, 200)) {
                val response = suc.data as UTSJSONObject;
                val dataObj = response.get("data");
                if (dataObj != null) {
                    val d = dataObj as UTSJSONObject;
                    if (d.get("taskSignIn") != null) {
                        this.taskSignIn = d.get("taskSignIn") as Number;
                    }
                    if (d.get("officialLetter") != null) {
                        this.officialLetter = d.get("officialLetter") as Number;
                    }
                    // 合并并缓存，其他字段保持兼容
                    val redDot = getStorageSync("redState") as String;
                    var redDotObj = _uO();
                    if (redDot != "") {
                        try {
                            redDotObj = JSON.parse(redDot) as UTSJSONObject;
                        } catch (e: Throwable) {}
                    }
                    redDotObj.set("taskSignIn", this.taskSignIn);
                    redDotObj.set("officialLetter", this.officialLetter);
                    if (d.get("systemMessage") != null) {
                        redDotObj.set("systemMessage", d.get("systemMessage") as Number);
                    }
                    if (d.get("resonate") != null) {
                        redDotObj.set("resonate", d.get("resonate") as Number);
                    }
                    if (d.get("dynamicResult") != null) {
                        redDotObj.set("dynamicResult", d.get("dynamicResult") as Number);
                    }
                    setStorageSync("redState", JSON.stringify(redDotObj));
                    this.updateTabBarBadge();
                }
            }
        }, fail = fun(_: RequestFail){
            // 忽略失败，保留本地缓存状态
        });
        val type: Type = UTSAndroid.getGenericType<UTSJSONObject>();
        val clzName = UTSAndroid.getGenericClassName<UTSJSONObject>();
        NetworkManager.getInstance().request(options, RequestNetworkListener<UTSJSONObject>(options, type, clzName));
    }
    open var updateTabBarBadge = ::gen_updateTabBarBadge_fn
    open fun gen_updateTabBarBadge_fn() {
        this.clearTabBarBadge();
    }
    open var clearTabBarBadge = ::gen_clearTabBarBadge_fn
    open fun gen_clearTabBarBadge_fn() {
        removeTabBarBadge(RemoveTabBarBadgeOptions(index = 3));
    }
    open var toggleTheme = ::gen_toggleTheme_fn
    open fun gen_toggleTheme_fn() {
        if (getApp().globalData.themeColor == "dark") {
            setStorageSync("themeColor", "light");
            getApp().globalData.themeColor = "light";
            setAppTheme(SetAppThemeOptions(theme = "light"));
        } else {
            setStorageSync("themeColor", "dark");
            getApp().globalData.themeColor = "dark";
            setAppTheme(SetAppThemeOptions(theme = "dark"));
        }
        this.themeColor = getApp().globalData.themeColor;
        showModal(ShowModalOptions(title = "提示", content = "改变主题需要重启系统", showCancel = false, success = fun(_: UniShowModalResult) {
            setTimeout(fun() {
                uni_reLaunch(ReLaunchOptions(url = "/pages/index/index"));
            }, 1000);
        }));
    }
    open var toMyJoin = ::gen_toMyJoin_fn
    open fun gen_toMyJoin_fn() {
        uni_navigateTo(NavigateToOptions(url = "/pages/index/webview?url=" + encodeURIComponent("https://proxy.app.example/#/pages/Talk/MyJoin")));
    }
    open var toMyTalk = ::gen_toMyTalk_fn
    open fun gen_toMyTalk_fn() {
        uni_navigateTo(NavigateToOptions(url = "/pages/index/webview?url=" + encodeURIComponent("https://proxy.app.example/#/pages/Talk/MyTalk")));
    }
    open var toModify = ::gen_toModify_fn
    open fun gen_toModify_fn() {
        uni_navigateTo(NavigateToOptions(url = "/pages/index/webview?url=" + encodeURIComponent("https://proxy.app.example/#/pages/Talk/Modify")));
    }
    open var openAbout = ::gen_openAbout_fn
    open fun gen_openAbout_fn() {}
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("mine-page" to _pS(_uM("width" to "100%", "height" to "100%", "display" to "flex", "flexDirection" to "column")), "status" to _pS(_uM("width" to "100%")), "mine-flexBox" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "flex-start", "paddingLeft" to "40rpx", "marginTop" to "6rpx", "paddingTop" to "20rpx", "paddingBottom" to "20rpx")), "head-box" to _pS(_uM("paddingBottom" to 0)), "flexBox" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "photo" to _pS(_uM("height" to "120rpx", "width" to "120rpx", "borderTopLeftRadius" to "120rpx", "borderTopRightRadius" to "120rpx", "borderBottomRightRadius" to "120rpx", "borderBottomLeftRadius" to "120rpx", "backgroundColor" to "#e0e0e0")), "b16" to _uM("" to _uM("fontSize" to 16, "color" to "#333333"), ".dark-mode " to _uM("color" to "#ffffff")), "strong" to _pS(_uM("fontWeight" to "bold")), "c12" to _uM("" to _uM("fontSize" to 12, "color" to "#999999"), ".dark-mode " to _uM("color" to "#cccccc")), "rowBox" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "b12" to _uM("" to _uM("fontSize" to 12, "color" to "#333333"), ".dark-mode " to _uM("color" to "#ffffff")), "ml10" to _pS(_uM("marginLeft" to "20rpx")), "rbtn" to _pS(_uM("width" to "60rpx", "height" to "60rpx")), "mr20" to _pS(_uM("marginRight" to "40rpx")), "mine-btn-box" to _uM("" to _uM("width" to "670rpx", "height" to "180rpx", "marginLeft" to "40rpx", "marginTop" to "40rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "paddingLeft" to "40rpx", "paddingRight" to "40rpx", "marginBottom" to "40rpx", "display" to "flex", "flexDirection" to "row", "justifyContent" to "space-around", "alignItems" to "center", "backgroundColor" to "#ffffff", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#f0f0f0", "borderRightColor" to "#f0f0f0", "borderBottomColor" to "#f0f0f0", "borderLeftColor" to "#f0f0f0"), ".dark-mode " to _uM("backgroundColor" to "#5d5d5d", "borderTopColor" to "#555555", "borderRightColor" to "#555555", "borderBottomColor" to "#555555", "borderLeftColor" to "#555555")), "mine-btn-col" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center")), "mint-btn" to _pS(_uM("height" to "50rpx", "width" to "50rpx")), "divide-line" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to 0, "paddingRight" to "40rpx", "paddingBottom" to "20rpx", "paddingLeft" to "40rpx")), "divide-line-item" to _uM("" to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "1rpx", "backgroundColor" to "#e0e0e0"), ".dark-mode " to _uM("backgroundColor" to "#555555")), "divide-text" to _uM("" to _uM("fontSize" to 12, "color" to "#999999", "paddingTop" to 0, "paddingRight" to "20rpx", "paddingBottom" to 0, "paddingLeft" to "20rpx"), ".dark-mode " to _uM("color" to "#cccccc")), "setting-box" to _uM("" to _uM("width" to "670rpx", "marginLeft" to "40rpx", "marginTop" to "40rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "paddingLeft" to "40rpx", "paddingRight" to "40rpx", "backgroundColor" to "#ffffff", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#f0f0f0", "borderRightColor" to "#f0f0f0", "borderBottomColor" to "#f0f0f0", "borderLeftColor" to "#f0f0f0"), ".dark-mode " to _uM("backgroundColor" to "#2a2a2a", "borderTopColor" to "#555555", "borderRightColor" to "#555555", "borderBottomColor" to "#555555", "borderLeftColor" to "#555555")), "setting-item" to _uM("" to _uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to "30rpx", "paddingRight" to 0, "paddingBottom" to "30rpx", "paddingLeft" to 0, "borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#f0f0f0", "borderBottomWidth:last-child" to "medium", "borderBottomStyle:last-child" to "none", "borderBottomColor:last-child" to "#000000"), ".dark-mode " to _uM("borderBottomColor" to "#555555")), "setting-item-left" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "setting-badge" to _pS(_uM("width" to "18rpx", "height" to "18rpx", "marginLeft" to "12rpx", "backgroundColor" to "#ff3b30", "borderTopLeftRadius" to "14rpx", "borderTopRightRadius" to "14rpx", "borderBottomRightRadius" to "14rpx", "borderBottomLeftRadius" to "14rpx")), "b14" to _uM("" to _uM("fontSize" to 14, "color" to "#333333"), ".dark-mode " to _uM("color" to "#ffffff")), "arrow" to _pS(_uM("width" to "28rpx", "height" to "28rpx")), "logout-text" to _uM("" to _uM("color" to "#FF6B35"), ".dark-mode " to _uM("color" to "#FF6B35")), "mine-top-content" to _pS(_uM("flexShrink" to 0)));
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
