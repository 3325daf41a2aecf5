package uts.sdk.modules.uniPush;

final public class R {
	private R(){}

	final public static class drawable {
		public static int push_small = 0x7f0700a4;
		private drawable() {}
	}
	final public static class raw {
		public static int keep = 0x7f0f0000;
		private raw() {}
	}
	final public static class string {
		public static int dcloud_feature_aps_notification_channel = 0x7f10009d;
		public static int dcloud_feature_aps_notification_desktop_icon_corner = 0x7f10009e;
		public static int dcloud_feature_aps_notification_group = 0x7f10009f;
		public static int dcloud_feature_aps_notification_unread_prompt = 0x7f1000a0;
		private string() {}
	}
	final public static class style {
		public static int DCUniPushTranslucentTheme = 0x7f1100e8;
		private style() {}
	}
}
