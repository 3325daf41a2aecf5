// Stand-in for the uni-app x theme module: the theme the app asks for (the host records it).
package uts.sdk.modules.DCloudUniTheme

class SetAppThemeOptions(val theme: String)
