/*
 * Runs the account settings page. On creation it seeds its reactive state from local storage. When
 * the page is ready it fetches the user's notification and feature flags into two copies: setting,
 * which the switches edit, and serverSetting, which holds the last values the server returned or
 * accepted. Each switch row in notificationSettings and functionSettings is tied to one flag by
 * settingKey (for reading) and settingNum (for flipping). Flipping a switch changes setting,
 * refreshes that row and posts the whole setting object back. The same page also handles logout
 * and account deletion, which needs a typed phrase.
 */
package uni.UNIF5E920A

import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.getSystemInfoSync as uni_getSystemInfoSync
import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.removeStorageSync as uni_removeStorageSync
import io.dcloud.uniapp.extapi.reLaunch as uni_reLaunch
import io.dcloud.uniapp.extapi.request as uni_request
import io.dcloud.uniapp.extapi.setNavigationBarColor as uni_setNavigationBarColor
import io.dcloud.uniapp.extapi.setStorageSync as uni_setStorageSync
import io.dcloud.uniapp.extapi.showActionSheet as uni_showActionSheet
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.UniSwitchChangeEvent
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.extapi.SetNavigationBarColorOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts.compareTo
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO

import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetOptions
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions
import uts.sdk.modules.utsOpenSchema.openSchema

/**
 * A page whose state fields delegate to $data, so assigning any of them makes the page render
 * again. The handlers are exposed as function-reference vars so the render tree can bind them by
 * property.
 */
open class GenPagesIndexSetup : Page {
    /**
     * Registers the lifecycle hooks. Only onReady does any work; the onLoad and onPageShow
     * callbacks are empty.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onReady(fun(){
            // Only a stored value exactly equal to "dark" picks the dark bar. A missing or
            // different value, such as "light" or null, falls through to the light bar.
            if (uni_getStorageSync("themeColor") == "dark") {
                uni_setNavigationBarColor(
                    SetNavigationBarColorOptions(
                        frontColor = "#ffffff",
                        backgroundColor = "#3b3b3b"
                    )
                );
            } else {
                uni_setNavigationBarColor(
                    SetNavigationBarColorOptions(
                        frontColor = "#000000",
                        backgroundColor = "#f8f8f8"
                    )
                );
            }
            // Waits 10 ms after the bar color is set, then reads the platform and theme and starts
            // the first settings fetch. canSet stays false at least until this timer fires and
            // that fetch succeeds.
            setTimeout(fun () {
                val os = uni_getSystemInfoSync().platform
                // isIos only changes the label of the delete row in the render tree. That row
                // opens the same modal on every platform.
                this.isIos = os == "ios"
                // Copies the theme from the app's global data again. This replaces the value
                // data() captured, so a theme change made between construction and ready is picked
                // up.
                this.themeColor = getApp().globalData.themeColor
                // This is the only call to getSetting in the shown code. The page therefore
                // fetches its flags once per ready event, not on every page show.
                getSetting()
            } , 10);
        }
        , __ins)
        onLoad(fun(options: OnLoadOptions){}, __ins)
        onPageShow(fun(){}, __ins)
    }
    /**
     * Builds the initial reactive state once per page instance. The values read from storage are
     * normalized here so the typed fields below can be read without further checks.
     */
    override fun data(): Map<String, Any?> {
        // A stored userId is used only when it is a string. Any other type, such as a number,
        // leaves userId as "" until getSetting finds a non-empty string in storage.
        val storedUserId = uni_getStorageSync("userId");
        // 读取的值可能是布尔值，也可能是字符串 "true"
        val storedGxhts = uni_getStorageSync("gxhts");
        val storedSortHeight = uni_getStorageSync("sortHeight");
        return _uM(
            "userId" to (if (storedUserId != null && UTSAndroid.`typeof`(storedUserId) == "string") {
                storedUserId as String
            } else {
                ""
            }),
            "themeColor" to getApp().globalData.themeColor,
            "setting" to SettingData(),
            "serverSetting" to SettingData(),
            "canSet" to false,
            "notificationSettings" to _uA<NotificationSetting>(
                NotificationSetting(name = "来信提醒", enabled = true, settingKey = "isLetterNotice", settingNum = 2),
                NotificationSetting(name = "催信提醒", enabled = true, settingKey = "isRemindNotice", settingNum = 9),
                NotificationSetting(name = "分享提醒", enabled = true, settingKey = "isShareNotice", settingNum = 3),
                NotificationSetting(name = "树洞回复提醒", enabled = true, settingKey = "isHoleUserNotice", settingNum = 4),
                NotificationSetting(name = "树洞投递提醒(仅洞主)", enabled = true, settingKey = "isHoleNotice", settingNum = 5),
                NotificationSetting(name = "圈子通知（动态与回复）", enabled = true, settingKey = "isDynamicNotice", settingNum = 6),
                NotificationSetting(name = "邀请通知", enabled = true, settingKey = "isInviteNotice", settingNum = 7),
                NotificationSetting(name = "系统通知（建议开启）", enabled = true, recommend = true, settingKey = "isSystemNotice", settingNum = 8),
                NotificationSetting(name = "圈子被点赞消息", enabled = true, settingKey = "isDynamicPraiseRed", settingNum = 10),
                NotificationSetting(name = "共鸣消息推送通知", enabled = true, settingKey = "isResonate", settingNum = 13),
                NotificationSetting(name = "官方信件推送通知", enabled = true, settingKey = "isOfficialLetter", settingNum = 11)
            ),
            "functionSettings" to _uA<FunctionSetting>(
                FunctionSetting(name = "发布后小行星自动同频", enabled = false, settingKey = "isDynamicMatch", settingNum = 12)
            ),
            "showDeleteModal" to false,
            "deleteConfirmText" to "",
            "isIos" to false,
            "gxhts" to (if (storedGxhts != null) {
                // A stored boolean is kept as it is. A stored string counts as true only when it
                // is exactly "true", so "True" or "1" gives false. Any other type also gives
                // false.
                if (UTSAndroid.`typeof`(storedGxhts) == "boolean") {
                    storedGxhts as Boolean
                } else {
                    UTSAndroid.`typeof`(storedGxhts) == "string" && (storedGxhts as String) == "true"
                }
            } else {
                false
            }),
            "sortHeight" to (if (storedSortHeight != null) {
                if (UTSAndroid.`typeof`(storedSortHeight) == "boolean") {
                    storedSortHeight as Boolean
                } else {
                    UTSAndroid.`typeof`(storedSortHeight) == "string" && (storedSortHeight as String) == "true"
                }
            } else {
                false
            })
        );
    }
    open var userId: String by `$data`;
    open var themeColor: Any? by `$data`;
    /**
     * The editable copy of the flags. onSwitch flips one field at a time and posts the whole
     * object, and getSetting replaces it with a new instance.
     */
    open var setting: SettingData by `$data`;
    /**
     * The last flags the server returned or accepted. getSetting copies it into the switch rows,
     * and onSwitch's success callback rebuilds it from setting.
     */
    open var serverSetting: SettingData by `$data`;
    /**
     * Gates onSwitch and the two row handlers. Only the success path of getSetting sets it to
     * true, 500 ms after the rows are refreshed.
     */
    open var canSet: Boolean by `$data`;
    open var notificationSettings: UTSArray<NotificationSetting> by `$data`;
    open var functionSettings: UTSArray<FunctionSetting> by `$data`;
    open var showDeleteModal: Boolean by `$data`;
    open var deleteConfirmText: String by `$data`;
    open var isIos: Boolean by `$data`;
    /**
     * Typed Any? because onChangeGX assigns the raw switch event value and data() assigns a
     * normalized boolean.
     */
    open var gxhts: Any? by `$data`;
    open var sortHeight: Any? by `$data`;
    /**
     * Fetches the user's settings and copies them into setting, serverSetting and the two switch
     * lists. canSet becomes true only on the successful path, after a 500 ms delay; every failure
     * path leaves the switches ignoring input.
     */
    open fun gen_getSetting_fn() {
        // A non-empty string in storage takes priority over the page's userId and is also written
        // back to userId. The SettingData built below and later requests therefore carry it. If
        // storage holds "" or a non-string, the current userId is kept.
        val storedUserId = uni_getStorageSync("userId");
        var requestUserId = this.userId;
        if (storedUserId != null && UTSAndroid.`typeof`(storedUserId) == "string") {
            val uid = storedUserId as String;
            if (uid.length > 0) {
                requestUserId = uid;
                this.userId = uid;
            }
        }
        // Each header is added only when its value is non-empty, so a missing token or userId
        // sends no header at all for that name.
        val headers = UTSJSONObject();
        val token = uni_getStorageSync("token") as String;
        if (token != "" && token.length > 0) {
            headers["token"] = token;
        }
        if (requestUserId != "" && requestUserId.length > 0) {
            headers["userId"] = requestUserId;
        }
        // Passing a null method leaves the HTTP method to the request API's default. The userId is
        // passed only in the query string.
        val options = RequestOptions<Any>(
            url = "https://proxy.app.example/api/client_setting/PersonalSetting/v1?userId=" + requestUserId,
            method = null,
            header = headers,
            success = fun(res){
                console.log(327, res);
                // Three outcomes follow. A 200 reply with code 0 fills the settings. A 200 reply
                // with any other code shows a toast. A non-200 reply only hides the loading
                // indicator.
                if (numberEquals(res.statusCode, 200)) {
                    val result = res.data as UTSJSONObject;
                    val code = result["code"];
                    if (numberEquals(code, 0)) {
                        try {
                            val rawData = result["data"];
                            // A missing data field is read as an empty object, so every flag falls
                            // back to its default value.
                            val settingJson = if (rawData != null) rawData as UTSJSONObject else _uO();
                            // Each flag is read by key with a fallback. The fallback is the
                            // default data's value, or true when that value is null (false for
                            // isDynamicMatch). The SettingData arguments are positional, so their
                            // order must stay aligned with SettingData's parameter order, userId
                            // first.
                            val previous = defaultSettingData(this.userId);
                            this.setting = SettingData(this.userId, readSettingBool(settingJson, "isPush", previous.isPush ?: true), readSettingBool(settingJson, "isLetterNotice", previous.isLetterNotice ?: true), readSettingBool(settingJson, "isShareNotice", previous.isShareNotice ?: true), readSettingBool(settingJson, "isHoleUserNotice", previous.isHoleUserNotice ?: true), readSettingBool(settingJson, "isHoleNotice", previous.isHoleNotice ?: true), readSettingBool(settingJson, "isDynamicNotice", previous.isDynamicNotice ?: true), readSettingBool(settingJson, "isInviteNotice", previous.isInviteNotice ?: true), readSettingBool(settingJson, "isSystemNotice", previous.isSystemNotice ?: true), readSettingBool(settingJson, "isRemindNotice", previous.isRemindNotice ?: true), readSettingBool(settingJson, "isDynamicPraiseRed", previous.isDynamicPraiseRed ?: true), readSettingBool(settingJson, "isOfficialLetter", previous.isOfficialLetter ?: true), readSettingBool(settingJson, "isDynamicMatch", previous.isDynamicMatch ?: false), readSettingBool(settingJson, "isResonate", previous.isResonate ?: true));
                            // serverSetting is a separate SettingData built from the current
                            // values of setting. Later toggles that change setting leave it as it
                            // is until an update request succeeds.
                            this.serverSetting = SettingData(this.setting.userId, this.setting.isPush, this.setting.isLetterNotice, this.setting.isShareNotice, this.setting.isHoleUserNotice, this.setting.isHoleNotice, this.setting.isDynamicNotice, this.setting.isInviteNotice, this.setting.isSystemNotice, this.setting.isRemindNotice, this.setting.isDynamicPraiseRed, this.setting.isOfficialLetter, this.setting.isDynamicMatch, this.setting.isResonate);
                            // Copies each row's enabled value from the same-named field of
                            // serverSetting. A row whose key is null, or whose field is null,
                            // keeps its current enabled value.
                            this.notificationSettings.forEach(fun(it){
                                if (it.settingKey != null && this.serverSetting[it.settingKey] != null) {
                                    it.enabled = this.serverSetting[it.settingKey] as Boolean;
                                }
                            });
                            this.functionSettings.forEach(fun(it){
                                if (it.settingKey != null && this.serverSetting[(it.settingKey!!)] != null) {
                                    it.enabled = this.serverSetting[(it.settingKey!!)] as Boolean;
                                }
                            });
                            // Switch change events that fire during the next 500 ms, after the
                            // rows have re-rendered, are dropped by the canSet checks. The loading
                            // indicator is hidden at the same moment.
                            setTimeout(fun () {
                                this.canSet = true;
                                uni_hideLoading();
                            }
                            , 500);
                        }
                         catch (e: Throwable) {
                            uni_hideLoading();
                            uni_showToast(
                                ShowToastOptions(
                                    title = "设置数据异常",
                                    icon = "none"
                                )
                            );
                        }
                    } else {
                        uni_hideLoading();
                        uni_showToast(
                            ShowToastOptions(
                                title = "获取设置失败",
                                icon = "none"
                            )
                        );
                    }
                } else {
                    // A non-200 status gives no toast. The page stays with its default rows and
                    // canSet false.
                    uni_hideLoading();
                }
            },
            fail = fun(err){
                // A network failure is logged and the loading indicator hidden. As on the other
                // failure paths, the switches keep ignoring input.
                console.log(355, err);
                uni_hideLoading();
            }
        );
        uni_request<Any>(options);
    }
    /**
     * Function-reference vars let the render tree bind these methods as values, for example as
     * onClick handlers.
     */
    open var getSetting = ::gen_getSetting_fn;
    open var preventBubble = ::gen_preventBubble_fn;
    /**
     * Offers two choices in an action sheet. tapIndex 0 opens the user agreement page and any
     * other index opens the privacy policy page, both through openSchema. A cancelled sheet
     * reaches fail, which does nothing.
     */
    open fun gen_openPrivacyPolicy_fn() {
        uni_showActionSheet(
            ShowActionSheetOptions(
                itemList = _uA(
                    "用户协议",
                    "隐私政策"
                ),
                success = fun(res){
                    if (numberEquals(res.tapIndex, 0)) {
                        openSchema("https://proxy.app.example/fwxy.html");
                    } else {
                        openSchema("https://proxy.app.example/yszc.html");
                    }
                },
                fail = fun(res){}
            )
        );
    }
    open var openPrivacyPolicy = ::gen_openPrivacyPolicy_fn;
    open var logoutAccount = ::gen_logoutAccount_fn;
    open var deleteAccount = ::gen_deleteAccount_fn;
    open var closeDeleteModal = ::gen_closeDeleteModal_fn;
    open var confirmDelete = ::gen_confirmDelete_fn;
    open var performDeleteAccount = ::gen_performDeleteAccount_fn;
    open var onFunctionChange = ::gen_onFunctionChange_fn;
    open var onNotificationChange = ::gen_onNotificationChange_fn;
    open var onSwitch = ::gen_onSwitch_fn;
    open var chageHeight = ::gen_chageHeight_fn;
    open var onChangeGX = ::gen_onChangeGX_fn;
    /**
     * Renders two switch sections built from the row arrays, a static section of links and the
     * account rows. The delete modal is added as the last child only while showDeleteModal is
     * true.
     */
    override fun `$render`(): Any? {
        val _component_switch = resolveComponent("switch");
        val _component_zsc_page = resolveEasyComponent("zsc-page", GenUniModulesZscPageComponentsZscPageZscPageClass);
        return _cV(_component_zsc_page, _uM("class" to "setup-page-wrap"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
            return _uA(
                _cE("view", _uM("class" to "setup-page"), _uA(
                    _cE("view", _uM("class" to "section"), _uA(
                        _cE("view", _uM("class" to "section-title"), _uA(
                            _cE("text", _uM("class" to "section-title-text"), "通知设置")
                        )),
                        _cE(Fragment, null, RenderHelpers.renderList(this.notificationSettings, fun(item, index, __index, _cached): Any {
                            // Rows are keyed by their index, so row identity follows list
                            // position. The switch reports that index to onNotificationChange.
                            return _cE("view", _uM("class" to "setting-item", "key" to index), _uA(
                                _cE("view", _uM("class" to "setting-left"), _uA(
                                    _cE("text", _uM("class" to "setting-text"), _tD(item.name), 1),
                                    if (isTrue(item.recommend)) {
                                        _cE("text", _uM("key" to 0, "class" to "recommend-text"), "(建议开启)")
                                    } else {
                                        _cC("v-if", true)
                                    }
                                )),
                                _cV(_component_switch, _uM("onChange" to fun(e: UniSwitchChangeEvent){
                                    this.onNotificationChange(index, e);
                                }, "checked" to item.enabled, "color" to if (item.enabled) {
                                    "#00baad"
                                } else {
                                    "#E5E5E5"
                                }), null, 8, _uA(
                                    "onChange",
                                    "checked",
                                    "color"
                                ))
                            ));
                        }), 128)
                    )),
                    _cE("view", _uM("class" to "section"), _uA(
                        _cE("view", _uM("class" to "section-title"), _uA(
                            _cE("text", _uM("class" to "section-title-text"), "功能设置")
                        )),
                        _cE(Fragment, null, RenderHelpers.renderList(this.functionSettings, fun(item, index, __index, _cached): Any {
                            // Same layout as the notification rows. A description, when set, is
                            // shown in parentheses under the name, and the switch reports its
                            // index to onFunctionChange.
                            return _cE("view", _uM("class" to "setting-item", "key" to index), _uA(
                                _cE("view", _uM("class" to "setting-left"), _uA(
                                    _cE("text", _uM("class" to "setting-text"), _tD(item.name), 1),
                                    if (isTrue(item.description)) {
                                        _cE("text", _uM("key" to 0, "class" to "description-text"), "(" + _tD(item.description) + ")", 1)
                                    } else {
                                        _cC("v-if", true)
                                    }
                                )),
                                _cV(_component_switch, _uM("onChange" to fun(e: UniSwitchChangeEvent){
                                    this.onFunctionChange(index, e);
                                }, "checked" to item.enabled, "color" to if (item.enabled) {
                                    "#00baad"
                                } else {
                                    "#E5E5E5"
                                }), null, 8, _uA(
                                    "onChange",
                                    "checked",
                                    "color"
                                ))
                            ));
                        }), 128)
                    )),
                    _cE("view", _uM("class" to "section"), _uA(
                        _cE("view", _uM("class" to "setting-item", "onClick" to this.openPrivacyPolicy), _uA(
                            _cE("view", _uM("class" to "setting-left"), _uA(
                                _cE("text", _uM("class" to "setting-text"), "用户协议及隐私政策")
                            )),
                            _cE("text", _uM("class" to "arrow"), ">")
                        ), 8, _uA(
                            "onClick"
                        ))
                    )),
                    _cE("view", _uM("class" to "section"), _uA(
                        _cE("view", _uM("class" to "setting-item", "onClick" to this.deleteAccount), _uA(
                            _cE("view", _uM("class" to "setting-left"), _uA(
                                _cE("text", _uM("class" to "setting-text delete-text"), _tD(if (this.isIos) {
                                    "删除账号"
                                } else {
                                    "注销账号"
                                }), 1),
                                _cE("text", _uM("class" to "description-text"), "无法恢复，谨慎操作")
                            )),
                            _cE("text", _uM("class" to "arrow"), ">")
                        ), 8, _uA(
                            "onClick"
                        )),
                        _cE("view", _uM("class" to "setting-item", "onClick" to this.logoutAccount), _uA(
                            _cE("view", _uM("class" to "setting-left"), _uA(
                                _cE("text", _uM("class" to "setting-text logout-text"), "退出登录")
                            )),
                            _cE("text", _uM("class" to "arrow"), ">")
                        ), 8, _uA(
                            "onClick"
                        ))
                    ))
                )),
                if (isTrue(this.showDeleteModal)) {
                    // Tapping the dimmed overlay closes the modal and clears the typed text.
                    _cE("view", _uM("key" to 0, "class" to "modal-overlay", "onClick" to this.closeDeleteModal), _uA(
                        _cE("view", _uM("class" to "delete-modal-content", "onClick" to withModifiers(this.preventBubble, _uA(
                            "stop"
                        ))), _uA(
                            _cE("view", _uM("class" to "delete-modal-header"), _uA(
                                _cE("text", _uM("class" to "delete-modal-title"), "可是, 我舍不得你")
                            )),
                            _cE("view", _uM("class" to "delete-modal-body"), _uA(
                                _cE("text", _uM("class" to "delete-modal-text"), "你曾经给过我的生命那么多色彩, 可如今即将一键清空,"),
                                _cE("text", _uM("class" to "delete-modal-text"), "让我要怎么跟你说分别呢, 真的舍不得。"),
                                _cE("text", _uM("class" to "delete-modal-text"), "我们以后不会再有任何相遇和故事了吗......"),
                                _cE("text", _uM("class" to "delete-modal-text"), "如果你决定要走, 最后再呼唤一次我的名字吧......"),
                                _cE("view", _uM("class" to "input-container"), _uA(
                                    _cE("input", _uM("class" to "delete-input", "modelValue" to this.deleteConfirmText, "onInput" to fun(e: UniInputEvent){
                                        // Every keystroke copies the full input value, and
                                        // confirmDelete compares that value exactly.
                                        this.deleteConfirmText = e.detail.value;
                                    }, "placeholder" to "如果确定删除,请输入'星河信笺再见'", "placeholder-class" to "input-placeholder"), null, 40, _uA(
                                        "modelValue",
                                        "onInput"
                                    ))
                                ))
                            )),
                            _cE("view", _uM("class" to "button-container"), _uA(
                                _cE("button", _uM("class" to "confirm-btn", "onClick" to this.confirmDelete), "确定注销", 8, _uA(
                                    "onClick"
                                )),
                                _cE("button", _uM("class" to "cancel-btn", "onClick" to this.closeDeleteModal), "取消注销", 8, _uA(
                                    "onClick"
                                ))
                            ))
                        ), 8, _uA(
                            "onClick"
                        ))
                    ), 8, _uA(
                        "onClick"
                    ));
                } else {
                    _cC("v-if", true);
                }
            );
        }), "_" to 1), 0);
    }
    /**
     * Nothing happens unless the user confirms. Headers come from storage, while the URL's userId
     * comes from the page state.
     */
    open fun gen_logoutAccount_fn() {
        uni_showModal(
            ShowModalOptions(
                title = "确认退出",
                content = "确定要退出登录吗？",
                success = fun(res){
                    if (res.confirm) {
                        val headers = UTSJSONObject();
                        val token = uni_getStorageSync("token") as String;
                        if (token != "" && token.length > 0) {
                            headers["token"] = token;
                        }
                        val storedUserId = uni_getStorageSync("userId") as String;
                        if (storedUserId != "" && storedUserId.length > 0) {
                            headers["userId"] = storedUserId;
                        }
                        val options = RequestOptions<Any>(
                            url = "https://proxy.app.example/api/client_setting/LoginOut/v1?userId=" + this.userId,
                            method = "POST",
                            header = headers,
                            success = fun(res){
                                // Every response, whatever its status, clears token and userInfo
                                // and relaunches. The stored userId is left in place. reLaunch
                                // closes the page stack and opens the webview page, with the login
                                // address encoded as its url parameter.
                                uni_removeStorageSync("token");
                                uni_removeStorageSync("userInfo");
                                uni_reLaunch(
                                    ReLaunchOptions(
                                        url = "/pages/index/webview?url=" + encodeURIComponent("https://proxy.app.example/#/pages/Login2?needbind=1")
                                    )
                                );
                            },
                            fail = fun(err){
                                // 即使接口失败也清除登录状态
                                uni_removeStorageSync("token");
                                // The failure path mirrors the success path, so the user is always
                                // sent to login after confirming.
                                uni_removeStorageSync("userInfo");
                                uni_reLaunch(
                                    ReLaunchOptions(
                                        url = "/pages/index/webview?url=" + encodeURIComponent("https://proxy.app.example/#/pages/Login2?needbind=1")
                                    )
                                );
                            }
                        );
                        uni_request<Any>(options);
                    }
                }
            )
        );
    }
    /**
     * Opening the modal is the only effect. No request is sent until the phrase is confirmed.
     */
    open fun gen_deleteAccount_fn() {
        this.showDeleteModal = true;
    }
    /**
     * Clearing the text means the phrase must be typed again the next time the modal opens.
     */
    open fun gen_closeDeleteModal_fn() {
        this.showDeleteModal = false;
        this.deleteConfirmText = "";
    }
    /**
     * The comparison is exact, so extra spaces or different punctuation fail. On a mismatch a
     * toast is shown and the modal stays open with the text as typed.
     */
    open fun gen_confirmDelete_fn() {
        if (this.deleteConfirmText == "星河信笺再见") {
            this.performDeleteAccount();
        } else {
            uni_showToast(
                ShowToastOptions(
                    title = "输入错误",
                    icon = "none"
                )
            );
        }
    }
    /**
     * Shows a loading indicator that each request callback hides. Headers come from storage and
     * the URL's userId from page state, as in logout.
     */
    open fun gen_performDeleteAccount_fn() {
        uni_showLoading(
            ShowLoadingOptions(
                title = "注销中..."
            )
        );

        val headers = UTSJSONObject();
        val token = uni_getStorageSync("token") as String;
        if (token != "" && token.length > 0) {
            headers["token"] = token;
        }
        val storedUserId = uni_getStorageSync("userId") as String;
        if (storedUserId != "" && storedUserId.length > 0) {
            headers["userId"] = storedUserId;
        }
        val options = RequestOptions<Any>(
            url = "https://proxy.app.example/api/client_setting/Logout/v1?userId=" + this.userId,
            method = "POST",
            header = headers,
            success = fun(res){
                // Only a 200 reply with code 0 deleted the account; any other reply is a failure,
                // told as below. On success the app relaunches into the webview page. Storage is
                // not cleared on this path.
                uni_hideLoading();
                if (!numberEquals(res.statusCode, 200) || !numberEquals((res.data as UTSJSONObject)["code"], 0)) {
                    uni_showToast(
                        ShowToastOptions(
                            title = "注销失败，请重试",
                            icon = "none"
                        )
                    );
                    return;
                }
                // The relaunch replaces the page stack, so the modal state is not reset here.
                uni_reLaunch(
                    ReLaunchOptions(
                        url = "/pages/index/webview?url=" + encodeURIComponent("https://proxy.app.example/#/pages/System/LoginOut")
                    )
                );
            },
            fail = fun(err){
                // A network failure gets the same toast as a rejected reply, and the modal stays
                // open with the typed phrase.
                uni_hideLoading();
                uni_showToast(
                    ShowToastOptions(
                        title = "注销失败，请重试",
                        icon = "none"
                    )
                );
            }
        );
        uni_request<Any>(options);
    }
    /**
     * Ignored while canSet is false. A row with no settingNum changes nothing; otherwise the work
     * is passed to onSwitch with the row index and the "function" type.
     */
    open fun gen_onFunctionChange_fn(index: Number, e: UniSwitchChangeEvent) {
        if (!this.canSet) {
            return;
        }
        val item = this.functionSettings[index];
        if (item.settingNum != null) {
            this.onSwitch(
                item.settingNum!!,
                "function",
                index
            );
        }
    }
    /**
     * Same gate and hand-off as onFunctionChange, but tagged "notification" so onSwitch refreshes
     * the right list.
     */
    open fun gen_onNotificationChange_fn(index: Number, e: UniSwitchChangeEvent) {
        if (!this.canSet) {
            return;
        }
        val item = this.notificationSettings[index];
        if (item.settingNum != null) {
            this.onSwitch(
                item.settingNum,
                "notification",
                index
            );
        }
    }
    /**
     * num selects which flag to flip. Each branch negates the current value, counting null as
     * false, so a null flag becomes true. For example, num 9 with isRemindNotice true sets it to
     * false. A num outside 1–13 changes no flag, but the request below is still sent.
     */
    open fun gen_onSwitch_fn(num: Number, type: String?, index: Number?) {
        if (!this.canSet) {
            return;
        }

        // 处理 SettingData 类型的更新
        if (numberEquals(num, 1)) {
            this.setting.isPush = !(this.setting.isPush ?: false);
        } else if (numberEquals(num, 2)) {
            this.setting.isLetterNotice = !(this.setting.isLetterNotice ?: false);
        } else if (numberEquals(num, 3)) {
            this.setting.isShareNotice = !(this.setting.isShareNotice ?: false);
        } else if (numberEquals(num, 4)) {
            this.setting.isHoleUserNotice = !(this.setting.isHoleUserNotice ?: false);
        } else if (numberEquals(num, 5)) {
            this.setting.isHoleNotice = !(this.setting.isHoleNotice ?: false);
        } else if (numberEquals(num, 6)) {
            this.setting.isDynamicNotice = !(this.setting.isDynamicNotice ?: false);
        } else if (numberEquals(num, 7)) {
            this.setting.isInviteNotice = !(this.setting.isInviteNotice ?: false);
        } else if (numberEquals(num, 8)) {
            this.setting.isSystemNotice = !(this.setting.isSystemNotice ?: false);
        } else if (numberEquals(num, 9)) {
            this.setting.isRemindNotice = !(this.setting.isRemindNotice ?: false);
        } else if (numberEquals(num, 10)) {
            this.setting.isDynamicPraiseRed = !(this.setting.isDynamicPraiseRed ?: false);
        } else if (numberEquals(num, 11)) {
            this.setting.isOfficialLetter = !(this.setting.isOfficialLetter ?: false);
        } else if (numberEquals(num, 12)) {
            this.setting.isDynamicMatch = !(this.setting.isDynamicMatch ?: false);
        } else if (numberEquals(num, 13)) {
            this.setting.isResonate = !(this.setting.isResonate ?: false);
        }

        // 更新对应列表项的 enabled 状态
        if (type != null && index != null) {
            if (type == "notification" && index < this.notificationSettings.length) {
                val item = this.notificationSettings[index];
                if (item.settingKey != null) {
                    item.enabled = this.setting[item.settingKey] as Boolean;
                }
            } else if (type == "function" && index < this.functionSettings.length) {
                val item = this.functionSettings[index];
                if (item.settingKey != null) {
                    item.enabled = this.setting[(item.settingKey!!)] as Boolean;
                }
            }
        }

        // 请求接口，userId 优先取自 storage
        val storedUserId = uni_getStorageSync("userId");
        // Unlike getSetting, any string in storage wins here, even "". A stored "" therefore sets
        // setting.userId to "" before the post.
        var requestUserId = this.userId;
        if (storedUserId != null && UTSAndroid.`typeof`(storedUserId) == "string") {
            requestUserId = storedUserId as String;
        }
        this.setting.userId = requestUserId;
        val headers = UTSJSONObject();
        val token = uni_getStorageSync("token") as String;
        if (token != "" && token.length > 0) {
            headers["token"] = token;
        }
        val headerUserId = uni_getStorageSync("userId") as String;
        if (headerUserId != "" && headerUserId.length > 0) {
            headers["userId"] = headerUserId;
        }
        // Posts the whole setting object, not just the flipped flag. Two quick flips send two
        // posts, and each post carries all changes made up to that moment.
        val options = RequestOptions<Any>(
            url = "https://proxy.app.example/api/client_setting/UpdateSetting/v1",
            method = "POST",
            header = headers,
            data = this.setting,
            success = fun(res){
                // serverSetting tracks the last state the server accepted. On failure setting keeps
                // the toggle and serverSetting keeps the previous values.
                this.serverSetting = SettingData(this.setting.userId, this.setting.isPush, this.setting.isLetterNotice, this.setting.isShareNotice, this.setting.isHoleUserNotice, this.setting.isHoleNotice, this.setting.isDynamicNotice, this.setting.isInviteNotice, this.setting.isSystemNotice, this.setting.isRemindNotice, this.setting.isDynamicPraiseRed, this.setting.isOfficialLetter, this.setting.isDynamicMatch, this.setting.isResonate);
            },
            fail = fun(err){
            }
        );
        uni_request<Any>(options);
    }
    /**
     * Stores the switch's value under sortHeight. data() accepts a stored boolean, so the value is
     * read back unchanged when the page is next created.
     */
    open fun gen_chageHeight_fn(e: UniSwitchChangeEvent) {
        this.sortHeight = e.detail.value;
        uni_setStorageSync("sortHeight", this.sortHeight as Any);
    }
    /**
     * Stores the switch's value under gxhts, which data() reads back by the same boolean-or-"true"
     * rule.
     */
    open fun gen_onChangeGX_fn(e: UniSwitchChangeEvent) {
        this.gxhts = e.detail.value;
        uni_setStorageSync("gxhts", this.gxhts as Any);
    }
    /**
     * Has no body. It exists so the modal content has a click handler to carry the stop modifier.
     */
    open fun gen_preventBubble_fn() {}
    companion object {
        /**
         * Built once, on first access, from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                GenPagesIndexSetup.styles0
            ))
        }
        /**
         * A getter, so each access builds a new map. Classes with a light and dark variant are
         * keyed by the ".light-mode " or ".dark-mode " ancestor selector; for example, section is
         * white under light mode and #3b3b3b under dark mode.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("setup-page" to _uM(".light-mode " to _uM("paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx", "backgroundColor" to "#f5f5f5"), ".dark-mode " to _uM("paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx", "backgroundColor" to "#222222")), "header" to _pS(_uM("display" to "flex", "alignItems" to "center", "justifyContent" to "center", "height" to "88rpx", "marginBottom" to "20rpx")), "title" to _pS(_uM("fontSize" to "36rpx", "fontWeight" to "bold", "color" to "#333333")), "section" to _uM(".light-mode " to _uM("backgroundColor" to "#ffffff", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "marginBottom" to "20rpx", "overflow" to "hidden"), ".dark-mode " to _uM("backgroundColor" to "#3b3b3b", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "marginBottom" to "20rpx", "overflow" to "hidden")), "section-title" to _uM(".light-mode " to _uM("paddingTop" to "20rpx", "paddingRight" to "30rpx", "paddingBottom" to "20rpx", "paddingLeft" to "30rpx", "backgroundColor" to "#f8f8f8", "borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#eeeeee"), ".dark-mode " to _uM("paddingTop" to "20rpx", "paddingRight" to "30rpx", "paddingBottom" to "20rpx", "paddingLeft" to "30rpx", "backgroundColor" to "#3b3b3b", "borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#eeeeee")), "section-title-text" to _uM(".light-mode " to _uM("fontSize" to "28rpx", "color" to "#666666"), ".dark-mode " to _uM("fontSize" to "28rpx", "color" to "#ffffff")), "setting-item" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to "30rpx", "paddingRight" to "30rpx", "paddingBottom" to "30rpx", "paddingLeft" to "30rpx", "borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#f0f0f0", "borderBottomWidth:last-child" to "medium", "borderBottomStyle:last-child" to "none", "borderBottomColor:last-child" to "#000000")), "setting-left" to _pS(_uM("display" to "flex", "flexDirection" to "column", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "setting-text" to _uM(".light-mode " to _uM("fontSize" to "32rpx", "color" to "#333333"), ".dark-mode " to _uM("fontSize" to "32rpx", "color" to "#ffffff")), "recommend-text" to _pS(_uM("fontSize" to "24rpx", "color" to "#00baad", "marginTop" to "8rpx")), "description-text" to _pS(_uM("fontSize" to "24rpx", "color" to "#999999", "marginTop" to "8rpx")), "logout-text" to _pS(_uM("color" to "#FF6B35")), "delete-text" to _pS(_uM("color" to "#FF4444")), "arrow" to _pS(_uM("fontSize" to "32rpx", "color" to "#cccccc")), "modal-overlay" to _pS(_uM("position" to "fixed", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "backgroundColor" to "rgba(0,0,0,0.5)", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "zIndex" to 999)), "delete-modal-content" to _pS(_uM("backgroundColor" to "#ffffff", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "width" to "600rpx", "overflow" to "hidden")), "delete-modal-header" to _pS(_uM("paddingTop" to "30rpx", "paddingRight" to "30rpx", "paddingBottom" to "30rpx", "paddingLeft" to "30rpx", "borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#eeeeee")), "delete-modal-title" to _pS(_uM("fontSize" to "32rpx", "fontWeight" to "bold", "color" to "#333333", "textAlign" to "center")), "delete-modal-body" to _pS(_uM("paddingTop" to "30rpx", "paddingRight" to "30rpx", "paddingBottom" to "30rpx", "paddingLeft" to "30rpx", "position" to "relative", "minHeight" to "400rpx")), "delete-modal-text" to _pS(_uM("fontSize" to "28rpx", "color" to "#666666", "lineHeight" to 1.6, "marginBottom" to "20rpx")), "input-container" to _pS(_uM("marginTop" to "20rpx", "marginBottom" to "30rpx")), "delete-input" to _pS(_uM("width" to "100%", "height" to "80rpx", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#E5E5E5", "borderRightColor" to "#E5E5E5", "borderBottomColor" to "#E5E5E5", "borderLeftColor" to "#E5E5E5", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx", "paddingTop" to 0, "paddingRight" to "20rpx", "paddingBottom" to 0, "paddingLeft" to "20rpx", "fontSize" to "28rpx", "color" to "#333333", "backgroundColor" to "#f9f9f9")), "input-placeholder" to _pS(_uM("color" to "#999999")), "button-container" to _pS(_uM("display" to "flex", "justifyContent" to "space-between", "marginTop" to "40rpx", "flexDirection" to "row")), "confirm-btn" to _pS(_uM("width" to "45%", "height" to "80rpx", "lineHeight" to "80rpx", "fontSize" to "28rpx", "borderTopLeftRadius" to "40rpx", "borderTopRightRadius" to "40rpx", "borderBottomRightRadius" to "40rpx", "borderBottomLeftRadius" to "40rpx", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "backgroundColor" to "#00baad", "color" to "#ffffff")), "cancel-btn" to _pS(_uM("width" to "45%", "height" to "80rpx", "lineHeight" to "80rpx", "fontSize" to "28rpx", "borderTopLeftRadius" to "40rpx", "borderTopRightRadius" to "40rpx", "borderBottomRightRadius" to "40rpx", "borderBottomLeftRadius" to "40rpx", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "backgroundColor" to "#E5E5E5", "color" to "#666666")));
            }
        /**
         * The page declares no props, emits, injections or local component registrations; the
         * zsc-page wrapper is resolved inside the render function instead.
         */
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any>> = _uM();
        var emits: Map<String, Any?> = _uM();
        var props = _nP(_uM());
        var propsNeedCastKeys: UTSArray<String> = UTSArray();
        var components: Map<String, CreateVueComponent> = _uM();
    }
}
