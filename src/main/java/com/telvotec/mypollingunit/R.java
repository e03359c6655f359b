package com.telvotec.mypollingunit;

/**
 * Helper class that provides static access to resources that were defined as constants at build
 * time.
 */
public final class R {

  private R() {
    // Private constructor to prevent instantiation.
  }

  public static final class color {
    private color() {}

    // The numeric ID of the color resource with the name "colorPrimary".
    public static int colorPrimary = 2131099702;

    // The numeric ID of the color resource with the name "iconBackground".
    public static int iconBackground = 2131099775;

    // The numeric ID of the color resource with the name "splashscreen_background".
    public static int splashscreen_background = 2131100618;
  }

  public static final class drawable {
    private drawable() {}

    // The numeric ID of the drawable resource with the name
    // "ic_launcher_background".
    public static int ic_launcher_background = 2131230973;

    // The numeric ID of the drawable resource with the name
    // "node_modules_exporouter_assets_arrow_down".
    public static int node_modules_exporouter_assets_arrow_down = 2131231046;

    // The numeric ID of the drawable resource with the name
    // "node_modules_exporouter_assets_error".
    public static int node_modules_exporouter_assets_error = 2131231047;

    // The numeric ID of the drawable resource with the name
    // "node_modules_exporouter_assets_file".
    public static int node_modules_exporouter_assets_file = 2131231048;

    // The numeric ID of the drawable resource with the name
    // "node_modules_exporouter_assets_forward".
    public static int node_modules_exporouter_assets_forward = 2131231049;

    // The numeric ID of the drawable resource with the name
    // "node_modules_exporouter_assets_pkg".
    public static int node_modules_exporouter_assets_pkg = 2131231050;

    // The numeric ID of the drawable resource with the name
    // "node_modules_exporouter_assets_sitemap".
    public static int node_modules_exporouter_assets_sitemap = 2131231051;

    // The numeric ID of the drawable resource with the name
    // "node_modules_exporouter_assets_unmatched".
    public static int node_modules_exporouter_assets_unmatched = 2131231052;

    // The numeric ID of the drawable resource with the name
    // "node_modules_reactnavigation_elements_lib_module_assets_backicon".
    public static int node_modules_reactnavigation_elements_lib_module_assets_backicon = 2131231053;

    // The numeric ID of the drawable resource with the name
    // "node_modules_reactnavigation_elements_lib_module_assets_backiconmask".
    public static int node_modules_reactnavigation_elements_lib_module_assets_backiconmask = 2131231054;

    // The numeric ID of the drawable resource with the name
    // "node_modules_reactnavigation_elements_lib_module_assets_clearicon".
    public static int node_modules_reactnavigation_elements_lib_module_assets_clearicon = 2131231055;

    // The numeric ID of the drawable resource with the name
    // "node_modules_reactnavigation_elements_lib_module_assets_closeicon".
    public static int node_modules_reactnavigation_elements_lib_module_assets_closeicon = 2131231056;

    // The numeric ID of the drawable resource with the name
    // "node_modules_reactnavigation_elements_lib_module_assets_searchicon".
    public static int node_modules_reactnavigation_elements_lib_module_assets_searchicon = 2131231057;

    // The numeric ID of the drawable resource with the name "rn_edit_text_material".
    public static int rn_edit_text_material = 2131231075;

    // The numeric ID of the drawable resource with the name "splashscreen_logo".
    public static int splashscreen_logo = 2131231077;
  }

  public static final class integer {
    private integer() {}

    // The numeric ID of the integer resource with the name "react_native_dev_server_port".
    public static int react_native_dev_server_port = 2131427400;
  }

  public static final class mipmap {
    private mipmap() {}

    // The numeric ID of the mipmap resource with the name "ic_launcher".
    public static int ic_launcher = 2131755008;

    // The numeric ID of the mipmap resource with the name "ic_launcher_background".
    public static int ic_launcher_background = 2131755009;

    // The numeric ID of the mipmap resource with the name "ic_launcher_foreground".
    public static int ic_launcher_foreground = 2131755010;

    // The numeric ID of the mipmap resource with the name "ic_launcher_monochrome".
    public static int ic_launcher_monochrome = 2131755011;

    // The numeric ID of the mipmap resource with the name "ic_launcher_round".
    public static int ic_launcher_round = 2131755012;
  }

  public static final class raw {
    private raw() {}

    // The numeric ID of the raw resource with the name "keep".
    public static int keep = 2131886080;

    // The numeric ID of the raw resource with the name
    // "node_modules_expogooglefonts_materialsymbols_100thin_materialsymbols_100thin".
    public static int node_modules_expogooglefonts_materialsymbols_100thin_materialsymbols_100thin = 2131886081;

    // The numeric ID of the raw resource with the name
    // "node_modules_expogooglefonts_materialsymbols_200extralight_materialsymbols_200extralight".
    public static int node_modules_expogooglefonts_materialsymbols_200extralight_materialsymbols_200extralight = 2131886082;

    // The numeric ID of the raw resource with the name
    // "node_modules_expogooglefonts_materialsymbols_300light_materialsymbols_300light".
    public static int node_modules_expogooglefonts_materialsymbols_300light_materialsymbols_300light = 2131886083;

    // The numeric ID of the raw resource with the name
    // "node_modules_expogooglefonts_materialsymbols_400regular_materialsymbols_400regular".
    public static int node_modules_expogooglefonts_materialsymbols_400regular_materialsymbols_400regular = 2131886084;

    // The numeric ID of the raw resource with the name
    // "node_modules_expogooglefonts_materialsymbols_500medium_materialsymbols_500medium".
    public static int node_modules_expogooglefonts_materialsymbols_500medium_materialsymbols_500medium = 2131886085;

    // The numeric ID of the raw resource with the name
    // "node_modules_expogooglefonts_materialsymbols_600semibold_materialsymbols_600semibold".
    public static int node_modules_expogooglefonts_materialsymbols_600semibold_materialsymbols_600semibold = 2131886086;

    // The numeric ID of the raw resource with the name
    // "node_modules_expogooglefonts_materialsymbols_700bold_materialsymbols_700bold".
    public static int node_modules_expogooglefonts_materialsymbols_700bold_materialsymbols_700bold = 2131886087;
  }

  public static final class string {
    private string() {}

    // The numeric ID of the string resource with the name "app_name".
    public static int app_name = 2131951645;

    // The numeric ID of the string resource with the name "expo_splash_screen_resize_mode".
    public static int expo_splash_screen_resize_mode = 2131951780;

    // The numeric ID of the string resource with the name
    // "expo_splash_screen_status_bar_translucent".
    public static int expo_splash_screen_status_bar_translucent = 2131951781;

    // The numeric ID of the string resource with the name "react_native_dev_server_ip".
    public static int react_native_dev_server_ip = 2131951930;
  }

  public static final class style {
    private style() {}

    // The numeric ID of the style resource with the name "AppTheme".
    public static int AppTheme = 2132017165;

    // The numeric ID of the style resource with the name "Theme.App.SplashScreen".
    public static int Theme_App_SplashScreen = 2132017791;
  }
}
