package com.lorrato.gbf;

public final class R {

	public static final class styleable {
		/**
		 * Attribute: RCShape Attribute: RCMinShortSideSize
		 */
		public static final int[] AsyncImageView = { 2130771973,
				2130771974, 2130771975, 2130771976 };

		public static final int AsyncImageView_RCCornerRadius = 1;

		public static final int AsyncImageView_RCDefDrawable = 3;

		/**
		 * Attribute: RCShape
		 */
		public static final int AsyncImageView_RCShape = 2;

		public static final int AsyncImageView_RCMinShortSideSize = 0;

		/**
		 * Attribute: minTextSize
		 */
		public static final int[] AutoScaleTextView = { 2130771977 };

		public static final int AutoScaleTextView_minTextSize = 0;

		/**
		 * Attribute: centered Attribute: radius Attribute: android:background
		 * Attribute: snap Attribute: fillColor Attribute:
		 * pageColor Attribute: strokeWidth Attribute: strokeColor Attribute:
		 * android:orientation
		 */
		public static final int[] CirclePageIndicator = { android.R.attr.orientation,
				android.R.attr.background, 2130771969, 2130771971,
				2130771978, 2130771979, 2130771980, 2130771981,
				2130771982 };

		/**
		 * <p>
		 * This symbol is the offset where the
		 * {@link com.lorrato.gbf.R.attr#fillColor} attribute's value can be
		 * found in the {@link #CirclePageIndicator} array.
		 * </p>
		 * 
		 * @attr name com.lorrato.gbf:fillColor
		 */
		public static final int CirclePageIndicator_fillColor = 4;

		/**
		 * <p>
		 * This symbol is the offset where the
		 * {@link com.lorrato.gbf.R.attr#centered} attribute's value can be
		 * found in the {@link #CirclePageIndicator} array.
		 * </p>
		 * 
		 * @attr name com.lorrato.gbf:centered
		 */
		public static final int CirclePageIndicator_centered = 2;

		/**
		 * <p>
		 * This symbol is the offset where the
		 * {@link android.R.attr#orientation} attribute's value can be found in
		 * the {@link #CirclePageIndicator} array.
		 * </p>
		 * 
		 * @attr name android:orientation
		 */
		public static final int CirclePageIndicator_android_orientation = 0;

		/**
		 * <p>
		 * This symbol is the offset where the
		 * {@link android.R.attr#background} attribute's value can be found in
		 * the {@link #CirclePageIndicator} array.
		 * </p>
		 * 
		 * @attr name android:background
		 */
		public static final int CirclePageIndicator_android_background = 1;

		/**
		 * <p>
		 * This symbol is the offset where the
		 * {@link com.lorrato.gbf.R.attr#strokeColor} attribute's value can be
		 * found in the {@link #CirclePageIndicator} array.
		 * </p>
		 * 
		 * @attr name com.lorrato.gbf:strokeColor
		 */
		public static final int CirclePageIndicator_strokeColor = 8;

		/**
		 * <p>
		 * This symbol is the offset where the
		 * {@link com.lorrato.gbf.R.attr#pageColor} attribute's value can be
		 * found in the {@link #CirclePageIndicator} array.
		 * </p>
		 * 
		 * @attr name com.lorrato.gbf:pageColor
		 */
		public static final int CirclePageIndicator_pageColor = 5;

		/**
		 * <p>
		 * This symbol is the offset where the
		 * {@link com.lorrato.gbf.R.attr#radius} attribute's value can be
		 * found in the {@link #CirclePageIndicator} array.
		 * </p>
		 * 
		 * @attr name com.lorrato.gbf:radius
		 */
		public static final int CirclePageIndicator_radius = 6;

		/**
		 * <p>
		 * This symbol is the offset where the
		 * {@link com.lorrato.gbf.R.attr#snap} attribute's value can be found
		 * in the {@link #CirclePageIndicator} array.
		 * </p>
		 * 
		 * @attr name com.lorrato.gbf:snap
		 */
		public static final int CirclePageIndicator_snap = 7;

		/**
		 * <p>
		 * This symbol is the offset where the
		 * {@link com.lorrato.gbf.R.attr#strokeWidth} attribute's value can be
		 * found in the {@link #CirclePageIndicator} array.
		 * </p>
		 * 
		 * @attr name com.lorrato.gbf:strokeWidth
		 */
		public static final int CirclePageIndicator_strokeWidth = 3;

		/**
		 * Attributes that can be used with a CircleProgressBar. <p>
		 * Includes the following attributes:</p>
		 * <table border="2" width="85%" align="center" cellpadding="5">
		 * <colgroup align="left" />
		 * <colgroup align="left" />
		 * <tr>
		 * <th>Attribute</th>
		 * <th>Description</th>
		 * </tr>
		 * 
		 * <tr>
		 * <td>{@link #CircleProgressBar_mlpb_arrow_height <code>mlpb_arrow_height</code>}</td>
		 * <td></td>
		 * </tr>
		 * <tr>
		 * <td>{@link #CircleProgressBar_mlpb_arrow_width <code>mlpb_arrow_width</code>}</td>
		 * <td></td>
		 * </tr>
		 * <tr>
		 * <td>{@link #CircleProgressBar_mlpb_background_color <code>mlpb_background_color</code>}</td>
		 * <td></td>
		 * </tr>
		 * <tr>
		 * <td>{@link #CircleProgressBar_mlpb_enable_circle_background <code>mlpb_enable_circle_background</code>}</td>
		 * <td></td>
		 * </tr>
		 * <tr>
		 * <td>{@link #CircleProgressBar_mlpb_inner_radius <code>mlpb_inner_radius</code>}</td>
		 * <td></td>
		 * </tr>
		 * <tr>
		 * <td>{@link #CircleProgressBar_mlpb_max <code>mlpb_max</code>}</td>
		 * <td></td>
		 * </tr>
		 * <tr>
		 * <td>{@link #CircleProgressBar_mlpb_progress <code>mlpb_progress</code>}</td>
		 * <td></td>
		 * </tr>
		 * <tr>
		 * <td>{@link #CircleProgressBar_mlpb_progress_color <code>mlpb_progress_color</code>}</td>
		 * <td></td>
		 * </tr>
		 * <tr>
		 * <td>{@link #CircleProgressBar_mlpb_progress_stoke_width <code>mlpb_progress_stoke_width</code>}</td>
		 * <td></td>
		 * </tr>
		 * <tr>
		 * <td>{@link #CircleProgressBar_mlpb_progress_text_color <code>mlpb_progress_text_color</code>}</td>
		 * <td></td>
		 * </tr>
		 * <tr>
		 * <td>{@link #CircleProgressBar_mlpb_progress_text_size <code>mlpb_progress_text_size</code>}</td>
		 * <td></td>
		 * </tr>
		 * <tr>
		 * <td>{@link #CircleProgressBar_mlpb_progress_text_visibility <code>mlpb_progress_text_visibility</code>}</td>
		 * <td></td>
		 * </tr>
		 * <tr>
		 * <td>{@link #CircleProgressBar_mlpb_show_arrow <code>mlpb_show_arrow</code>}</td>
		 * <td></td>
		 * </tr>
		 * </table>
		 * 
		 * @see #CircleProgressBar_mlpb_arrow_height
		 * @see #CircleProgressBar_mlpb_arrow_width
		 * @see #CircleProgressBar_mlpb_background_color
		 * @see #CircleProgressBar_mlpb_enable_circle_background
		 * @see #CircleProgressBar_mlpb_inner_radius
		 * @see #CircleProgressBar_mlpb_max
		 * @see #CircleProgressBar_mlpb_progress
		 * @see #CircleProgressBar_mlpb_progress_color
		 * @see #CircleProgressBar_mlpb_progress_stoke_width
		 * @see #CircleProgressBar_mlpb_progress_text_color
		 * @see #CircleProgressBar_mlpb_progress_text_size
		 * @see #CircleProgressBar_mlpb_progress_text_visibility
		 * @see #CircleProgressBar_mlpb_show_arrow
		 */
		public static final int[] CircleProgressBar = { 2130771983,
				2130771984, 2130771985,
				2130771986, 2130771987,
				2130771988, 2130771989,
				2130771990, 2130771991,
				2130771992, 2130771993,
				2130771994,
				2130771995 };

		/**
		 * <p>
		 * This symbol is the offset where the
		 * {@link com.lorrato.gbf.R.attr#mlpb_arrow_height}
		 * attribute's value can be found in the {@link #CircleProgressBar}
		 * array.
		 * </p>
		 * 
		 * @attr name com.lorrato.gbf:mlpb_arrow_height
		 */
		public static final int CircleProgressBar_mlpb_arrow_height = 7;

		/**
		 * <p>
		 * This symbol is the offset where the
		 * {@link com.lorrato.gbf.R.attr#mlpb_arrow_width}
		 * attribute's value can be found in the {@link #CircleProgressBar}
		 * array.
		 * </p>
		 * 
		 * @attr name com.lorrato.gbf:mlpb_arrow_width
		 */
		public static final int CircleProgressBar_mlpb_arrow_width = 6;

		/**
		 * <p>
		 * This symbol is the offset where the
		 * {@link com.lorrato.gbf.R.attr#mlpb_background_color}
		 * attribute's value can be found in the {@link #CircleProgressBar}
		 * array.
		 * </p>
		 * 
		 * @attr name com.lorrato.gbf:mlpb_background_color
		 */
		public static final int CircleProgressBar_mlpb_background_color = 1;

		/**
		 * <p>
		 * This symbol is the offset where the
		 * {@link com.lorrato.gbf.R.attr#mlpb_enable_circle_background}
		 * attribute's value can be found in the {@link #CircleProgressBar}
		 * array.
		 * </p>
		 * 
		 * @attr name com.lorrato.gbf:mlpb_enable_circle_background
		 */
		public static final int CircleProgressBar_mlpb_enable_circle_background = 5;

		/**
		 * <p>
		 * This symbol is the offset where the
		 * {@link com.lorrato.gbf.R.attr#mlpb_inner_radius}
		 * attribute's value can be found in the {@link #CircleProgressBar}
		 * array.
		 * </p>
		 * 
		 * @attr name com.lorrato.gbf:mlpb_inner_radius
		 */
		public static final int CircleProgressBar_mlpb_inner_radius = 0;

		/**
		 * <p>
		 * This symbol is the offset where the
		 * {@link com.lorrato.gbf.R.attr#mlpb_max} attribute's
		 * value can be found in the {@link #CircleProgressBar} array.
		 * </p>
		 * 
		 * @attr name com.lorrato.gbf:mlpb_max
		 */
		public static final int CircleProgressBar_mlpb_max = 9;

		/**
		 * <p>
		 * This symbol is the offset where the
		 * {@link com.lorrato.gbf.R.attr#mlpb_progress} attribute's
		 * value can be found in the {@link #CircleProgressBar} array.
		 * </p>
		 * 
		 * @attr name com.lorrato.gbf:mlpb_progress
		 */
		public static final int CircleProgressBar_mlpb_progress = 8;

		/**
		 * <p>
		 * This symbol is the offset where the
		 * {@link com.lorrato.gbf.R.attr#mlpb_progress_color}
		 * attribute's value can be found in the {@link #CircleProgressBar}
		 * array.
		 * </p>
		 * 
		 * @attr name com.lorrato.gbf:mlpb_progress_color
		 */
		public static final int CircleProgressBar_mlpb_progress_color = 2;

		/**
		 * <p>
		 * This symbol is the offset where the
		 * {@link com.lorrato.gbf.R.attr#mlpb_progress_stoke_width}
		 * attribute's value can be found in the {@link #CircleProgressBar}
		 * array.
		 * </p>
		 * 
		 * @attr name com.lorrato.gbf:mlpb_progress_stoke_width
		 */
		public static final int CircleProgressBar_mlpb_progress_stoke_width = 3;

		/**
		 * <p>
		 * This symbol is the offset where the
		 * {@link com.lorrato.gbf.R.attr#mlpb_progress_text_color}
		 * attribute's value can be found in the {@link #CircleProgressBar}
		 * array.
		 * </p>
		 * 
		 * @attr name com.lorrato.gbf:mlpb_progress_text_color
		 */
		public static final int CircleProgressBar_mlpb_progress_text_color = 11;

		/**
		 * <p>
		 * This symbol is the offset where the
		 * {@link com.lorrato.gbf.R.attr#mlpb_progress_text_size}
		 * attribute's value can be found in the {@link #CircleProgressBar}
		 * array.
		 * </p>
		 * 
		 * @attr name com.lorrato.gbf:mlpb_progress_text_size
		 */
		public static final int CircleProgressBar_mlpb_progress_text_size = 10;

		/**
		 * <p>
		 * This symbol is the offset where the
		 * {@link com.lorrato.gbf.R.attr#mlpb_progress_text_visibility}
		 * attribute's value can be found in the {@link #CircleProgressBar}
		 * array.
		 * </p>
		 * 
		 * @attr name com.lorrato.gbf:mlpb_progress_text_visibility
		 */
		public static final int CircleProgressBar_mlpb_progress_text_visibility = 12;

		/**
		 * <p>
		 * This symbol is the offset where the
		 * {@link com.lorrato.gbf.R.attr#mlpb_show_arrow}
		 * attribute's value can be found in the {@link #CircleProgressBar}
		 * array.
		 * </p>
		 * 
		 * @attr name com.lorrato.gbf:mlpb_show_arrow
		 */
		public static final int CircleProgressBar_mlpb_show_arrow = 4;

		/**
		 * Attribute: RCStyle
		 */
		public static final int[] InputView = { 2130771996 };

		/**
		 * Attribute: RCStyle
		 */
		public static final int InputView_RCStyle = 0;

		/**
		 * Attribute: spacing
		 */
		public static final int[] LeftGallery = { 2130771997 };

		/**
		 * Attribute: spacing
		 */
		public static final int LeftGallery_spacing = 0;

		/**
		 * Attribute: wave_height_type Attribute: wave_show Attribute:
		 * wave_color Attribute: progress_colors Attribute:
		 * progress_stoke_width Attribute: progress_backgroud_color Attribute:
		 * progress_show_arrow Attribute: progress_arrow_width Attribute:
		 * progress_arrow_height Attribute: progress_show_circle_backgroud
		 * Attribute: progress_value Attribute: progress_max_value Attribute:
		 * progress_text_size Attribute: progress_text_color Attribute:
		 * progress_text_visibility Attribute: progress_size_type Attribute:
		 * isLoadMore Attribute: overlay
		 */
		public static final int[] MaterialRefreshLayout = {
				2130771998, 2130771999, 2130772000,
				2130772001, 2130772002,
				2130772003, 2130772004,
				2130772005, 2130772006,
				2130772007, 2130772008,
				2130772009, 2130772010,
				2130772011, 2130772012,
				2130772013, 2130772014,
				2130772015 };

		/**
		 * <p>
		 * This symbol is the offset where the {@link com.lorrato.gbf.R.attr#overlay}
		 * attribute's value can be found in the {@link #MaterialRefreshLayout}
		 * array.
		 * </p>
		 * 
		 * @attr name com.lorrato.gbf:overlay
		 */
		public static final int MaterialRefreshLayout_overlay = 0;

		/**
		 * <p>
		 * This symbol is the offset where the
		 * {@link com.lorrato.gbf.R.attr#progress_arrow_height}
		 * attribute's value can be found in the
		 * {@link #MaterialRefreshLayout} array.
		 * </p>
		 * 
		 * @attr name com.lorrato.gbf:progress_arrow_height
		 */
		public static final int MaterialRefreshLayout_progress_arrow_height = 9;

		/**
		 * <p>
		 * This symbol is the offset where the
		 * {@link com.lorrato.gbf.R.attr#progress_arrow_width}
		 * attribute's value can be found in the
		 * {@link #MaterialRefreshLayout} array.
		 * </p>
		 * 
		 * @attr name com.lorrato.gbf:progress_arrow_width
		 */
		public static final int MaterialRefreshLayout_progress_arrow_width = 8;

		/**
		 * <p>
		 * This symbol is the offset where the
		 * {@link com.lorrato.gbf.R.attr#progress_backgroud_color}
		 * attribute's value can be found in the
		 * {@link #MaterialRefreshLayout} array.
		 * </p>
		 * 
		 * @attr name com.lorrato.gbf:progress_backgroud_color
		 */
		public static final int MaterialRefreshLayout_progress_backgroud_color = 6;

		/**
		 * <p>
		 * This symbol is the offset where the
		 * {@link com.lorrato.gbf.R.attr#progress_colors}
		 * attribute's value can be found in the
		 * {@link #MaterialRefreshLayout} array.
		 * </p>
		 * 
		 * @attr name com.lorrato.gbf:progress_colors
		 */
		public static final int MaterialRefreshLayout_progress_colors = 4;

		/**
		 * <p>
		 * This symbol is the offset where the
		 * {@link com.lorrato.gbf.R.attr#progress_max_value}
		 * attribute's value can be found in the
		 * {@link #MaterialRefreshLayout} array.
		 * </p>
		 * 
		 * @attr name com.lorrato.gbf:progress_max_value
		 */
		public static final int MaterialRefreshLayout_progress_max_value = 12;

		/**
		 * <p>
		 * This symbol is the offset where the
		 * {@link com.lorrato.gbf.R.attr#progress_show_arrow}
		 * attribute's value can be found in the
		 * {@link #MaterialRefreshLayout} array.
		 * </p>
		 * 
		 * @attr name com.lorrato.gbf:progress_show_arrow
		 */
		public static final int MaterialRefreshLayout_progress_show_arrow = 7;

		/**
		 * <p>
		 * This symbol is the offset where the
		 * {@link com.lorrato.gbf.R.attr#progress_show_circle_backgroud}
		 * attribute's value can be found in the
		 * {@link #MaterialRefreshLayout} array.
		 * </p>
		 * 
		 * @attr name com.lorrato.gbf:progress_show_circle_backgroud
		 */
		public static final int MaterialRefreshLayout_progress_show_circle_backgroud = 10;

		/**
		 * <p>
		 * This symbol is the offset where the
		 * {@link com.lorrato.gbf.R.attr#progress_size_type}
		 * attribute's value can be found in the
		 * {@link #MaterialRefreshLayout} array.
		 * </p>
		 * 
		 * @attr name com.lorrato.gbf:progress_size_type
		 */
		public static final int MaterialRefreshLayout_progress_size_type = 16;

		/**
		 * <p>
		 * This symbol is the offset where the
		 * {@link com.lorrato.gbf.R.attr#progress_stoke_width}
		 * attribute's value can be found in the
		 * {@link #MaterialRefreshLayout} array.
		 * </p>
		 * 
		 * @attr name com.lorrato.gbf:progress_stoke_width
		 */
		public static final int MaterialRefreshLayout_progress_stoke_width = 5;

		/**
		 * <p>
		 * This symbol is the offset where the
		 * {@link com.lorrato.gbf.R.attr#progress_text_color}
		 * attribute's value can be found in the
		 * {@link #MaterialRefreshLayout} array.
		 * </p>
		 * 
		 * @attr name com.lorrato.gbf:progress_text_color
		 */
		public static final int MaterialRefreshLayout_progress_text_color = 14;

		/**
		 * <p>
		 * This symbol is the offset where the
		 * {@link com.lorrato.gbf.R.attr#progress_text_size}
		 * attribute's value can be found in the
		 * {@link #MaterialRefreshLayout} array.
		 * </p>
		 * 
		 * @attr name com.lorrato.gbf:progress_text_size
		 */
		public static final int MaterialRefreshLayout_progress_text_size = 13;

		/**
		 * <p>
		 * This symbol is the offset where the
		 * {@link com.lorrato.gbf.R.attr#progress_text_visibility}
		 * attribute's value can be found in the
		 * {@link #MaterialRefreshLayout} array.
		 * </p>
		 * 
		 * @attr name com.lorrato.gbf:progress_text_visibility
		 */
		public static final int MaterialRefreshLayout_progress_text_visibility = 15;

		/**
		 * <p>
		 * This symbol is the offset where the
		 * {@link com.lorrato.gbf.R.attr#progress_value}
		 * attribute's value can be found in the
		 * {@link #MaterialRefreshLayout} array.
		 * </p>
		 * 
		 * @attr name com.lorrato.gbf:progress_value
		 */
		public static final int MaterialRefreshLayout_progress_value = 11;

		/**
		 * <p>
		 * This symbol is the offset where the {@link com.lorrato.gbf.R.attr#wave_color}
		 * attribute's value can be found in the {@link #MaterialRefreshLayout}
		 * array.
		 * </p>
		 * 
		 * @attr name com.lorrato.gbf:wave_color
		 */
		public static final int MaterialRefreshLayout_wave_color = 2;

		/**
		 * <p>
		 * This symbol is the offset where the
		 * {@link com.lorrato.gbf.R.attr#wave_height_type}
		 * attribute's value can be found in the
		 * {@link #MaterialRefreshLayout} array.
		 * </p>
		 * 
		 * @attr name com.lorrato.gbf:wave_height_type
		 */
		public static final int MaterialRefreshLayout_wave_height_type = 1;

		/**
		 * <p>
		 * This symbol is the offset where the {@link com.lorrato.gbf.R.attr#wave_show}
		 * attribute's value can be found in the {@link #MaterialRefreshLayout}
		 * array.
		 * </p>
		 * 
		 * @attr name com.lorrato.gbf:wave_show
		 */
		public static final int MaterialRefreshLayout_wave_show = 3;

		/**
		 * <p>
		 * This symbol is the offset where the
		 * {@link com.lorrato.gbf.R.attr#isLoadMore}
		 * attribute's value can be found in the
		 * {@link #MaterialRefreshLayout} array.
		 * </p>
		 * 
		 * @attr name com.lorrato.gbf:isLoadMore
		 */
		public static final int MaterialRefreshLayout_isLoadMore = 17;

		/**
		 * Attribute: zoomRatio
		 */
		public static final int[] ParallaxScrollView = { 2130772016 };

		/**
		 * <p>
		 * This symbol is the offset where the
		 * {@link com.lorrato.gbf.R.attr#zoomRatio} attribute's value can be
		 * found in the {@link #ParallaxScrollView} array.
		 * </p>
		 * 
		 * @attr name com.lorrato.gbf:zoomRatio
		 */
		public static final int ParallaxScrollView_zoomRatio = 0;

		/**
		 * Attributes that can be used with a PullToRefresh. <p>
		 * Includes the following attributes:</p>
		 * <table border="2" width="85%" align="center" cellpadding="5">
		 * <colgroup align="left" />
		 * <colgroup align="left" />
		 * <tr>
		 * <th>Attribute</th>
		 * <th>Description</th>
		 * </tr>
		 * 
		 * <tr>
		 * <td>{@link #PullToRefresh_ptrAdapterViewBackground <code>ptrAdapterViewBackground</code>}</td>
		 * <td></td>
		 * </tr>
		 * <tr>
		 * <td>{@link #PullToRefresh_ptrAnimationStyle <code>ptrAnimationStyle</code>}</td>
		 * <td></td>
		 * </tr>
		 * <tr>
		 * <td>{@link #PullToRefresh_ptrDrawable <code>ptrDrawable</code>}</td>
		 * <td></td>
		 * </tr>
		 * <tr>
		 * <td>{@link #PullToRefresh_ptrDrawableBottom <code>ptrDrawableBottom</code>}</td>
		 * <td></td>
		 * </tr>
		 * <tr>
		 * <td>{@link #PullToRefresh_ptrDrawableEnd <code>ptrDrawableEnd</code>}</td>
		 * <td></td>
		 * </tr>
		 * <tr>
		 * <td>{@link #PullToRefresh_ptrDrawableStart <code>ptrDrawableStart</code>}</td>
		 * <td></td>
		 * </tr>
		 * <tr>
		 * <td>{@link #PullToRefresh_ptrDrawableTop <code>ptrDrawableTop</code>}</td>
		 * <td></td>
		 * </tr>
		 * <tr>
		 * <td>{@link #PullToRefresh_ptrHeaderBackground <code>ptrHeaderBackground</code>}</td>
		 * <td></td>
		 * </tr>
		 * <tr>
		 * <td>{@link #PullToRefresh_ptrHeaderSubTextColor <code>ptrHeaderSubTextColor</code>}</td>
		 * <td></td>
		 * </tr>
		 * <tr>
		 * <td>{@link #PullToRefresh_ptrHeaderTextAppearance <code>ptrHeaderTextAppearance</code>}</td>
		 * <td></td>
		 * </tr>
		 * <tr>
		 * <td>{@link #PullToRefresh_ptrHeaderTextColor <code>ptrHeaderTextColor</code>}</td>
		 * <td></td>
		 * </tr>
		 * <tr>
		 * <td>{@link #PullToRefresh_ptrListViewExtrasEnabled <code>ptrListViewExtrasEnabled</code>}</td>
		 * <td></td>
		 * </tr>
		 * <tr>
		 * <td>{@link #PullToRefresh_ptrMode <code>ptrMode</code>}</td>
		 * <td></td>
		 * </tr>
		 * <tr>
		 * <td>{@link #PullToRefresh_ptrOverScroll <code>ptrOverScroll</code>}</td>
		 * <td></td>
		 * </tr>
		 * <tr>
		 * <td>{@link #PullToRefresh_ptrRefreshableViewBackground <code>ptrRefreshableViewBackground</code>}</td>
		 * <td></td>
		 * </tr>
		 * <tr>
		 * <td>{@link #PullToRefresh_ptrRotateDrawableWhilePulling <code>ptrRotateDrawableWhilePulling</code>}</td>
		 * <td></td>
		 * </tr>
		 * <tr>
		 * <td>{@link #PullToRefresh_ptrScrollingWhileRefreshingEnabled <code>ptrScrollingWhileRefreshingEnabled</code>}</td>
		 * <td></td>
		 * </tr>
		 * <tr>
		 * <td>{@link #PullToRefresh_ptrShowIndicator <code>ptrShowIndicator</code>}</td>
		 * <td></td>
		 * </tr>
		 * <tr>
		 * <td>{@link #PullToRefresh_ptrSubHeaderTextAppearance <code>ptrSubHeaderTextAppearance</code>}</td>
		 * <td></td>
		 * </tr>
		 * </table>
		 * 
		 * @see #PullToRefresh_ptrAdapterViewBackground
		 * @see #PullToRefresh_ptrAnimationStyle
		 * @see #PullToRefresh_ptrDrawable
		 * @see #PullToRefresh_ptrDrawableBottom
		 * @see #PullToRefresh_ptrDrawableEnd
		 * @see #PullToRefresh_ptrDrawableStart
		 * @see #PullToRefresh_ptrDrawableTop
		 * @see #PullToRefresh_ptrHeaderBackground
		 * @see #PullToRefresh_ptrHeaderSubTextColor
		 * @see #PullToRefresh_ptrHeaderTextAppearance
		 * @see #PullToRefresh_ptrHeaderTextColor
		 * @see #PullToRefresh_ptrListViewExtrasEnabled
		 * @see #PullToRefresh_ptrMode
		 * @see #PullToRefresh_ptrOverScroll
		 * @see #PullToRefresh_ptrRefreshableViewBackground
		 * @see #PullToRefresh_ptrRotateDrawableWhilePulling
		 * @see #PullToRefresh_ptrScrollingWhileRefreshingEnabled
		 * @see #PullToRefresh_ptrShowIndicator
		 * @see #PullToRefresh_ptrSubHeaderTextAppearance
		 */
		public static final int[] PullToRefresh = {
				2130772017,
				2130772018,
				2130772019, 2130772020,
				2130772021, 2130772022,
				2130772023, 2130772024,
				2130772025, 2130772026,
				2130772027,
				2130772028, 2130772029,
				2130772030,
				2130772031,
				2130772032,
				2130772033, 2130772034,
				2130772035 };

		/**
		 * <p>
		 * This symbol is the offset where the
		 * {@link com.lorrato.gbf.R.attr#ptrAdapterViewBackground}
		 * attribute's value can be found in the {@link #PullToRefresh} array.
		 * </p>
		 * 
		 * @attr name com.lorrato.gbf:ptrAdapterViewBackground
		 */
		public static final int PullToRefresh_ptrAdapterViewBackground = 16;

		/**
		 * <p>
		 * This symbol is the offset where the
		 * {@link com.lorrato.gbf.R.attr#ptrAnimationStyle}
		 * attribute's value can be found in the {@link #PullToRefresh} array.
		 * </p>
		 * 
		 * @attr name com.lorrato.gbf:ptrAnimationStyle
		 */
		public static final int PullToRefresh_ptrAnimationStyle = 12;

		/**
		 * <p>
		 * This symbol is the offset where the
		 * {@link com.lorrato.gbf.R.attr#ptrDrawable} attribute's
		 * value can be found in the {@link #PullToRefresh} array.
		 * </p>
		 * 
		 * @attr name com.lorrato.gbf:ptrDrawable
		 */
		public static final int PullToRefresh_ptrDrawable = 6;

		/**
		 * <p>
		 * This symbol is the offset where the
		 * {@link com.lorrato.gbf.R.attr#ptrDrawableBottom}
		 * attribute's value can be found in the {@link #PullToRefresh} array.
		 * </p>
		 * 
		 * @attr name com.lorrato.gbf:ptrDrawableBottom
		 */
		public static final int PullToRefresh_ptrDrawableBottom = 18;

		/**
		 * <p>
		 * This symbol is the offset where the
		 * {@link com.lorrato.gbf.R.attr#ptrDrawableEnd}
		 * attribute's value can be found in the {@link #PullToRefresh} array.
		 * </p>
		 * 
		 * @attr name com.lorrato.gbf:ptrDrawableEnd
		 */
		public static final int PullToRefresh_ptrDrawableEnd = 8;

		/**
		 * <p>
		 * This symbol is the offset where the
		 * {@link com.lorrato.gbf.R.attr#ptrDrawableStart}
		 * attribute's value can be found in the {@link #PullToRefresh} array.
		 * </p>
		 * 
		 * @attr name com.lorrato.gbf:ptrDrawableStart
		 */
		public static final int PullToRefresh_ptrDrawableStart = 7;

		/**
		 * <p>
		 * This symbol is the offset where the
		 * {@link com.lorrato.gbf.R.attr#ptrDrawableTop}
		 * attribute's value can be found in the {@link #PullToRefresh} array.
		 * </p>
		 * 
		 * @attr name com.lorrato.gbf:ptrDrawableTop
		 */
		public static final int PullToRefresh_ptrDrawableTop = 17;

		/**
		 * <p>
		 * This symbol is the offset where the
		 * {@link com.lorrato.gbf.R.attr#ptrHeaderBackground}
		 * attribute's value can be found in the {@link #PullToRefresh} array.
		 * </p>
		 * 
		 * @attr name com.lorrato.gbf:ptrHeaderBackground
		 */
		public static final int PullToRefresh_ptrHeaderBackground = 1;

		/**
		 * <p>
		 * This symbol is the offset where the
		 * {@link com.lorrato.gbf.R.attr#ptrHeaderSubTextColor}
		 * attribute's value can be found in the {@link #PullToRefresh} array.
		 * </p>
		 * 
		 * @attr name com.lorrato.gbf:ptrHeaderSubTextColor
		 */
		public static final int PullToRefresh_ptrHeaderSubTextColor = 3;

		/**
		 * <p>
		 * This symbol is the offset where the
		 * {@link com.lorrato.gbf.R.attr#ptrHeaderTextAppearance}
		 * attribute's value can be found in the {@link #PullToRefresh} array.
		 * </p>
		 * 
		 * @attr name com.lorrato.gbf:ptrHeaderTextAppearance
		 */
		public static final int PullToRefresh_ptrHeaderTextAppearance = 10;

		/**
		 * <p>
		 * This symbol is the offset where the
		 * {@link com.lorrato.gbf.R.attr#ptrHeaderTextColor}
		 * attribute's value can be found in the {@link #PullToRefresh} array.
		 * </p>
		 * 
		 * @attr name com.lorrato.gbf:ptrHeaderTextColor
		 */
		public static final int PullToRefresh_ptrHeaderTextColor = 2;

		/**
		 * <p>
		 * This symbol is the offset where the
		 * {@link com.lorrato.gbf.R.attr#ptrListViewExtrasEnabled}
		 * attribute's value can be found in the {@link #PullToRefresh} array.
		 * </p>
		 * 
		 * @attr name com.lorrato.gbf:ptrListViewExtrasEnabled
		 */
		public static final int PullToRefresh_ptrListViewExtrasEnabled = 14;

		/**
		 * <p>
		 * This symbol is the offset where the
		 * {@link com.lorrato.gbf.R.attr#ptrMode} attribute's
		 * value can be found in the {@link #PullToRefresh} array.
		 * </p>
		 * 
		 * @attr name com.lorrato.gbf:ptrMode
		 */
		public static final int PullToRefresh_ptrMode = 4;

		/**
		 * <p>
		 * This symbol is the offset where the
		 * {@link com.lorrato.gbf.R.attr#ptrOverScroll}
		 * attribute's value can be found in the {@link #PullToRefresh} array.
		 * </p>
		 * 
		 * @attr name com.lorrato.gbf:ptrOverScroll
		 */
		public static final int PullToRefresh_ptrOverScroll = 9;

		/**
		 * <p>
		 * This symbol is the offset where the
		 * {@link com.lorrato.gbf.R.attr#ptrRefreshableViewBackground}
		 * attribute's value can be found in the {@link #PullToRefresh} array.
		 * </p>
		 * 
		 * @attr name com.lorrato.gbf:ptrRefreshableViewBackground
		 */
		public static final int PullToRefresh_ptrRefreshableViewBackground = 0;

		/**
		 * <p>
		 * This symbol is the offset where the
		 * {@link com.lorrato.gbf.R.attr#ptrRotateDrawableWhilePulling}
		 * attribute's value can be found in the {@link #PullToRefresh} array.
		 * </p>
		 * 
		 * @attr name com.lorrato.gbf:ptrRotateDrawableWhilePulling
		 */
		public static final int PullToRefresh_ptrRotateDrawableWhilePulling = 15;

		/**
		 * <p>
		 * This symbol is the offset where the
		 * {@link com.lorrato.gbf.R.attr#ptrScrollingWhileRefreshingEnabled}
		 * attribute's value can be found in the {@link #PullToRefresh} array.
		 * </p>
		 * 
		 * @attr name com.lorrato.gbf:ptrScrollingWhileRefreshingEnabled
		 */
		public static final int PullToRefresh_ptrScrollingWhileRefreshingEnabled = 13;

		/**
		 * <p>
		 * This symbol is the offset where the
		 * {@link com.lorrato.gbf.R.attr#ptrShowIndicator}
		 * attribute's value can be found in the {@link #PullToRefresh} array.
		 * </p>
		 * 
		 * @attr name com.lorrato.gbf:ptrShowIndicator
		 */
		public static final int PullToRefresh_ptrShowIndicator = 5;

		/**
		 * <p>
		 * This symbol is the offset where the
		 * {@link com.lorrato.gbf.R.attr#ptrSubHeaderTextAppearance}
		 * attribute's value can be found in the {@link #PullToRefresh} array.
		 * </p>
		 * 
		 * @attr name com.lorrato.gbf:ptrSubHeaderTextAppearance
		 */
		public static final int PullToRefresh_ptrSubHeaderTextAppearance = 11;

		/**
		 * Attributes that can be used with a RCCircleFlowIndicator. <p>
		 * Includes the following attributes:</p>
		 * <table border="2" width="85%" align="center" cellpadding="5">
		 * <colgroup align="left" />
		 * <colgroup align="left" />
		 * <tr>
		 * <th>Attribute</th>
		 * <th>Description</th>
		 * </tr>
		 * 
		 * <tr>
		 * <td>{@link #RCCircleFlowIndicator_RCActiveColor <code>RCActiveColor</code>}</td>
		 * <td></td>
		 * </tr>
		 * <tr>
		 * <td>{@link #RCCircleFlowIndicator_RCActiveType <code>RCActiveType</code>}</td>
		 * <td></td>
		 * </tr>
		 * <tr>
		 * <td>{@link #RCCircleFlowIndicator_RCCentered <code>RCCentered</code>}</td>
		 * <td></td>
		 * </tr>
		 * <tr>
		 * <td>{@link #RCCircleFlowIndicator_RCFadeOut <code>RCFadeOut</code>}</td>
		 * <td></td>
		 * </tr>
		 * <tr>
		 * <td>{@link #RCCircleFlowIndicator_RCInactiveColor <code>RCInactiveColor</code>}</td>
		 * <td></td>
		 * </tr>
		 * <tr>
		 * <td>{@link #RCCircleFlowIndicator_RCInactiveType <code>RCInactiveType</code>}</td>
		 * <td></td>
		 * </tr>
		 * <tr>
		 * <td>{@link #RCCircleFlowIndicator_RCRadius <code>RCRadius</code>}</td>
		 * <td></td>
		 * </tr>
		 * <tr>
		 * <td>{@link #RCCircleFlowIndicator_RCSnap <code>RCSnap</code>}</td>
		 * <td></td>
		 * </tr>
		 * <tr>
		 * <td>{@link #RCCircleFlowIndicator_RCSpacing <code>RCSpacing</code>}</td>
		 * <td></td>
		 * </tr>
		 * </table>
		 * 
		 * @see #RCCircleFlowIndicator_RCActiveColor
		 * @see #RCCircleFlowIndicator_RCActiveType
		 * @see #RCCircleFlowIndicator_RCCentered
		 * @see #RCCircleFlowIndicator_RCFadeOut
		 * @see #RCCircleFlowIndicator_RCInactiveColor
		 * @see #RCCircleFlowIndicator_RCInactiveType
		 * @see #RCCircleFlowIndicator_RCRadius
		 * @see #RCCircleFlowIndicator_RCSnap
		 * @see #RCCircleFlowIndicator_RCSpacing
		 */
		public static final int[] RCCircleFlowIndicator = {
				2130772036, 2130772037,
				2130772038, 2130772039,
				2130772040, 2130772041,
				2130772042, 2130772043,
				2130772044 };

		/**
		 * Attribute: RCActiveColor
		 */
		public static final int RCCircleFlowIndicator_RCActiveColor = 0;

		/**
		 * Attribute: RCActiveType
		 */
		public static final int RCCircleFlowIndicator_RCActiveType = 7;

		/**
		 * Attribute: RCCentered
		 */
		public static final int RCCircleFlowIndicator_RCCentered = 4;

		/**
		 * Attribute: RCFadeOut
		 */
		public static final int RCCircleFlowIndicator_RCFadeOut = 5;

		/**
		 * Attribute: RCInactiveColor
		 */
		public static final int RCCircleFlowIndicator_RCInactiveColor = 1;

		/**
		 * Attribute: RCInactiveType
		 */
		public static final int RCCircleFlowIndicator_RCInactiveType = 6;

		/**
		 * Attribute: RCRadius
		 */
		public static final int RCCircleFlowIndicator_RCRadius = 2;

		/**
		 * Attribute: RCSnap
		 */
		public static final int RCCircleFlowIndicator_RCSnap = 8;

		/**
		 * Attribute: RCSpacing
		 */
		public static final int RCCircleFlowIndicator_RCSpacing = 3;

		/**
		 * Attribute: RCSideBuffer
		 */
		public static final int[] RCViewFlow = { 2130772045 };

		/**
		 * Attribute: RCSideBuffer
		 */
		public static final int RCViewFlow_RCSideBuffer = 0;

		public static final int[] RoundedImageView = { android.R.attr.scaleType,
				2130772046, 2130772047,
				2130772048, 2130772049, 2130772050 };

		/**
		 * <p>
		 * This symbol is the offset where the
		 * {@link com.lorrato.gbf.R.attr#border_color}
		 * attribute's value can be found in the {@link #RoundedImageView}
		 * array.
		 * </p>
		 * 
		 * @attr name com.lorrato.gbf:border_color
		 */
		public static final int RoundedImageView_border_color = 3;

		/**
		 * <p>
		 * This symbol is the offset where the
		 * {@link com.lorrato.gbf.R.attr#border_width}
		 * attribute's value can be found in the {@link #RoundedImageView}
		 * array.
		 * </p>
		 * 
		 * @attr name com.lorrato.gbf:border_width
		 */
		public static final int RoundedImageView_border_width = 2;

		/**
		 * <p>
		 * This symbol is the offset where the
		 * {@link com.lorrato.gbf.R.attr#corner_radius}
		 * attribute's value can be found in the {@link #RoundedImageView}
		 * array.
		 * </p>
		 * 
		 * @attr name com.lorrato.gbf:corner_radius
		 */
		public static final int RoundedImageView_corner_radius = 1;

		/**
		 * <p>
		 * This symbol is the offset where the
		 * {@link com.lorrato.gbf.R.attr#mutate_background}
		 * attribute's value can be found in the {@link #RoundedImageView}
		 * array.
		 * </p>
		 * 
		 * @attr name com.lorrato.gbf:mutate_background
		 */
		public static final int RoundedImageView_mutate_background = 4;

		/**
		 * <p>
		 * This symbol is the offset where the
		 * {@link com.lorrato.gbf.R.attr#oval} attribute's value
		 * can be found in the {@link #RoundedImageView} array.
		 * </p>
		 * 
		 * @attr name com.lorrato.gbf:oval
		 */
		public static final int RoundedImageView_oval = 5;

		/**
		 * <p>
		 * This symbol is the offset where the
		 * {@link android.R.attr#scaleType} attribute's value can be found in
		 * the {@link #RoundedImageView} array.
		 * </p>
		 * 
		 * @attr name android:scaleType
		 */
		public static final int RoundedImageView_android_scaleType = 0;

		public static final int[] ViewPagerIndicator = { 2130772051,
				2130772052,
				2130772053,
				2130772054,
				2130772055,
				2130772056 };

		/**
		 * <p>
		 * This symbol is the offset where the
		 * {@link com.lorrato.gbf.R.attr#vpiCirclePageIndicatorStyle}
		 * attribute's value can be found in the {@link #ViewPagerIndicator}
		 * array.
		 * </p>
		 * 
		 * @attr name com.lorrato.gbf:vpiCirclePageIndicatorStyle
		 */
		public static final int ViewPagerIndicator_vpiCirclePageIndicatorStyle = 0;

		/**
		 * <p>
		 * This symbol is the offset where the
		 * {@link com.lorrato.gbf.R.attr#vpiIconPageIndicatorStyle}
		 * attribute's value can be found in the {@link #ViewPagerIndicator}
		 * array.
		 * </p>
		 * 
		 * @attr name com.lorrato.gbf:vpiIconPageIndicatorStyle
		 */
		public static final int ViewPagerIndicator_vpiIconPageIndicatorStyle = 1;

		/**
		 * <p>
		 * This symbol is the offset where the
		 * {@link com.lorrato.gbf.R.attr#vpiLinePageIndicatorStyle}
		 * attribute's value can be found in the {@link #ViewPagerIndicator}
		 * array.
		 * </p>
		 * 
		 * @attr name com.lorrato.gbf:vpiLinePageIndicatorStyle
		 */
		public static final int ViewPagerIndicator_vpiLinePageIndicatorStyle = 2;

		/**
		 * <p>
		 * This symbol is the offset where the
		 * {@link com.lorrato.gbf.R.attr#vpiTabPageIndicatorStyle}
		 * attribute's value can be found in the {@link #ViewPagerIndicator}
		 * array.
		 * </p>
		 * 
		 * @attr name com.lorrato.gbf:vpiTabPageIndicatorStyle
		 */
		public static final int ViewPagerIndicator_vpiTabPageIndicatorStyle = 4;

		/**
		 * <p>
		 * This symbol is the offset where the
		 * {@link com.lorrato.gbf.R.attr#vpiTitlePageIndicatorStyle}
		 * attribute's value can be found in the {@link #ViewPagerIndicator}
		 * array.
		 * </p>
		 * 
		 * @attr name com.lorrato.gbf:vpiTitlePageIndicatorStyle
		 */
		public static final int ViewPagerIndicator_vpiTitlePageIndicatorStyle = 3;

		/**
		 * <p>
		 * This symbol is the offset where the
		 * {@link com.lorrato.gbf.R.attr#vpiUnderlinePageIndicatorStyle}
		 * attribute's value can be found in the {@link #ViewPagerIndicator}
		 * array.
		 * </p>
		 * 
		 * @attr name com.lorrato.gbf:vpiUnderlinePageIndicatorStyle
		 */
		public static final int ViewPagerIndicator_vpiUnderlinePageIndicatorStyle = 5;

	};
	

	public static final class xml {
		public static final int shape1 = 0x7f050000;

		public static final int shape2 = 0x7f050001;
	};

	public static final class style {
		public static final int ActionBar = 0x7f070001;

		public static final int ActionBarIconItem = 0x7f070002;

		public static final int ActionBarItem = 0x7f070003;

		public static final int ActionBarNavItem = 0x7f070004;

		public static final int ActionBarPopupItem = 0x7f070005;

		public static final int ActionBarProgressBar = 0x7f070006;

		public static final int ActionBarSearchText = 0x7f070007;

		public static final int ActionBarTabItem = 0x7f070008;

		public static final int ActionBarTextItem = 0x7f070009;

		public static final int ActionBarTitle = 0x7f07000a;

		public static final int Activity_dialog = 0x7f07000b;

		public static final int AppBaseTheme = 0x7f070000;

		public static final int AppTheme = 0x7f07000c;

		public static final int Button_Grey = 0x7f07000d;

		public static final int Button_Grey_Reverse = 0x7f07000e;

		public static final int Button_White = 0x7f07000f;

		public static final int Button_Yellow = 0x7f070010;

		public static final int Category_gv = 0x7f070011;

		public static final int Category_iv = 0x7f070012;

		public static final int Category_ll = 0x7f070013;

		public static final int Category_rl = 0x7f070014;

		public static final int Category_tv = 0x7f070015;

		public static final int Common_Dialog_Button = 0x7f070016;

		public static final int Common_Dialog_Content = 0x7f070017;

		public static final int Common_Dialog_Title = 0x7f070018;

		public static final int Common_EditText = 0x7f070019;

		public static final int Common_EditText_Transparent = 0x7f07001a;

		public static final int Common_EditText_Transparent_White = 0x7f07001b;

		public static final int Common_EditText_White = 0x7f07001c;

		public static final int Common_GridView = 0x7f07001d;

		public static final int Common_ListView = 0x7f07001e;

		public static final int Common_ProgressBarHorizontal = 0x7f07001f;

		public static final int Common_ProgressBarHorizontal_Transparent = 0x7f070020;

		public static final int Common_Radio_Tab = 0x7f070021;

		public static final int Common_ScrollView = 0x7f070022;

		public static final int Common_Settings_Layout = 0x7f070023;

		public static final int Common_Settings_TextView_Hint = 0x7f070024;

		public static final int Common_Settings_TextView_Title = 0x7f070025;

		public static final int Common_Tab = 0x7f070026;

		public static final int Common_TextView_Content = 0x7f070027;

		public static final int Common_TextView_Error = 0x7f070028;

		public static final int Common_TextView_Hint = 0x7f070029;

		public static final int Common_TextView_Mark = 0x7f07002a;

		public static final int Common_TextView_MessageBar = 0x7f07002b;

		public static final int Common_TextView_Title = 0x7f07002c;

		public static final int Common_TextView_Update_Nofification_Content = 0x7f07002d;

		public static final int Common_TextView_Update_Nofification_Title = 0x7f07002e;

		public static final int Common_space_wrap = 0x7f07002f;

		public static final int Corner_Tab = 0x7f070030;

		public static final int CustomDialog = 0x7f070031;

		public static final int Dialog_Access_item = 0x7f070032;

		public static final int Dialog_Access_line = 0x7f070033;

		public static final int Dialog_Access_ll = 0x7f070034;

		public static final int Dialog_Access_tabcontent = 0x7f070035;

		public static final int Goods_Tab = 0x7f070036;

		public static final int Goods_details_address = 0x7f070037;

		public static final int Goods_details_ll = 0x7f070038;

		public static final int Goods_details_ll2 = 0x7f070039;

		public static final int Goods_details_num = 0x7f07003a;

		public static final int Goods_details_recommend = 0x7f07003b;

		public static final int Goods_details_tv_content2 = 0x7f07003c;

		public static final int Goods_details_tv_des2 = 0x7f07003d;

		public static final int Goods_item_bineness = 0x7f07003e;

		public static final int Goods_item_brand_name = 0x7f07003f;

		public static final int Goods_item_lastprice = 0x7f070040;

		public static final int GuessQuality_item = 0x7f070041;

		public static final int GuessQuality_item2 = 0x7f070042;

		public static final int GuessQuality_line = 0x7f070043;

		public static final int GuessQuality_rb = 0x7f070044;

		public static final int GuessQuality_rg = 0x7f070045;

		public static final int Menu_Item = 0x7f070046;

		public static final int Mine_Icon_Item = 0x7f070047;

		public static final int NewAddress_et = 0x7f070048;

		public static final int NewAddress_line = 0x7f070049;

		public static final int NewAddress_tv = 0x7f07004a;

		public static final int PopupTextView = 0x7f07004b;

		public static final int PopupWindowAnimation_Bottom = 0x7f07004c;

		public static final int PopupWindowAnimation_Top = 0x7f07004d;

		public static final int Publish_details_arrows = 0x7f07004e;

		public static final int Publish_details_option = 0x7f07004f;

		public static final int Publish_details_star = 0x7f070050;

		public static final int RCTheme = 0x7f070051;

		public static final int RCTheme_Message_RichContent_TextView = 0x7f070052;

		public static final int RCTheme_Message_TextView = 0x7f070053;

		public static final int RCTheme_Message_Username_TextView = 0x7f070054;

		public static final int RCTheme_Notification = 0x7f070055;

		public static final int RCTheme_TextView = 0x7f070056;

		public static final int RCTheme_TextView_Large = 0x7f070057;

		public static final int RCTheme_TextView_Large_Inverse = 0x7f070058;

		public static final int RCTheme_TextView_Medium = 0x7f070059;

		public static final int RCTheme_TextView_New = 0x7f07005a;

		public static final int RCTheme_TextView_Small = 0x7f07005b;

		public static final int RcDialog = 0x7f07005c;

		public static final int Search_pop_textview = 0x7f07005d;

		public static final int Seller_list_image = 0x7f07005e;

		public static final int Seller_list_item_des = 0x7f07005f;

		public static final int Seller_list_price = 0x7f070060;

		public static final int Seller_list_rl = 0x7f070061;

		public static final int ShopDetailsTextViewContent = 0x7f070062;

		public static final int ShopDetailsTextViewItem = 0x7f070063;

		public static final int ShopDetailsViewLine = 0x7f070064;

		public static final int Shop_fragment_bottom_item = 0x7f070065;

		public static final int Shop_fragment_cutline = 0x7f070066;

		public static final int Shop_fragment_item1 = 0x7f070067;

		public static final int Shop_fragment_line = 0x7f070068;

		public static final int Shop_fragment_ll = 0x7f070069;

		public static final int Shop_fragment_rl = 0x7f07006a;

		public static final int Shop_fragment_tv = 0x7f07006b;

		public static final int TextAppearance_TabPageIndicator = 0x7f07006c;

		public static final int TextNoMarginBlack = 0x7f07006d;

		public static final int TextView_Black = 0x7f07006e;

		public static final int TextView_Grey = 0x7f07006f;

		public static final int TextView_Grey_Reverse = 0x7f070070;

		public static final int TextView_White = 0x7f070071;

		public static final int TextView_Yellow = 0x7f070072;

		public static final int TextView_Yellow_Reverse = 0x7f070073;

		public static final int Theme_Android123 = 0x7f070074;

		public static final int Theme_PageIndicatorDefaults = 0x7f070075;

		public static final int Theme_UMDefault = 0x7f070076;

		public static final int Theme_UMDialog = 0x7f070077;

		public static final int TransparentDialog = 0x7f070078;

		public static final int TransparentDialog_Bottom = 0x7f070079;

		public static final int TransparentDialog_Top = 0x7f07007a;

		public static final int Widget = 0x7f07007b;

		public static final int Widget_IconPageIndicator = 0x7f07007c;

		public static final int Widget_TabPageIndicator = 0x7f07007d;

		public static final int action_sheet = 0x7f07007e;

		public static final int action_sheet_animation = 0x7f07007f;

		public static final int address_activity = 0x7f070080;

		public static final int chat_content_date_style = 0x7f070081;

		public static final int chat_text_date_style = 0x7f070082;

		public static final int chat_text_name_style = 0x7f070083;

		public static final int custom_checkbox = 0x7f070084;

		public static final int float_base = 0x7f070085;

		public static final int item_shipping_address = 0x7f070086;

		public static final int preview_checkbox = 0x7f070087;

		public static final int splashing_theme = 0x7f070088;

		public static final int umeng_socialize_action_bar_item_im = 0x7f070089;

		public static final int umeng_socialize_action_bar_item_tv = 0x7f07008a;

		public static final int umeng_socialize_action_bar_itemlayout = 0x7f07008b;

		public static final int umeng_socialize_dialog_anim_fade = 0x7f07008c;

		public static final int umeng_socialize_dialog_animations = 0x7f07008d;

		public static final int umeng_socialize_divider = 0x7f07008e;

		public static final int umeng_socialize_edit_padding = 0x7f07008f;

		public static final int umeng_socialize_list_item = 0x7f070090;

		public static final int umeng_socialize_popup_dialog = 0x7f070091;

		public static final int umeng_socialize_popup_dialog_anim = 0x7f070092;

		public static final int umeng_socialize_shareboard_animation = 0x7f070093;
	};

	public static final class string {
		public static final int about_copyright = 0x7f060065;

		public static final int about_license = 0x7f060066;

		public static final int about_private = 0x7f060067;

		public static final int about_rating = 0x7f060068;

		public static final int about_service = 0x7f060069;

		public static final int about_upgrade = 0x7f06006a;

		public static final int action_menu_done = 0x7f06006b;

		public static final int action_menu_download = 0x7f06006c;

		public static final int action_menu_register = 0x7f06006d;

		public static final int action_menu_search = 0x7f06006e;

		public static final int action_menu_select = 0x7f06006f;

		public static final int action_menu_setas = 0x7f060070;

		public static final int action_menu_setcover = 0x7f060071;

		public static final int action_menu_shared = 0x7f060072;

		public static final int action_settings = 0x7f060073;

		public static final int addaddress_title = 0x7f060074;

		public static final int alter_pwd_complete = 0x7f060075;

		public static final int alter_pwd_hint1 = 0x7f060076;

		public static final int alter_pwd_hint2 = 0x7f060077;

		public static final int alter_pwd_title = 0x7f060078;

		public static final int alter_pwd_warn1 = 0x7f060079;

		public static final int alter_pwd_warn2 = 0x7f06007a;

		public static final int app_activity_not_found = 0x7f06007b;

		public static final int app_build = 0x7f06007c;

		public static final int app_copyright = 0x7f06007d;

		public static final int app_devices = 0x7f06007e;

		public static final int app_enter = 0x7f06007f;

		public static final int app_exit = 0x7f060080;

		public static final int app_name = 0x7f060081;

		public static final int app_not_launcher_market = 0x7f060082;

		public static final int app_skip = 0x7f060083;

		public static final int app_upgraded = 0x7f060084;

		public static final int app_version = 0x7f060085;

		public static final int car_checkout = 0x7f060086;

		public static final int car_delete = 0x7f060087;

		public static final int car_selectall = 0x7f060088;

		public static final int car_total = 0x7f060089;

		public static final int category_accessory = 0x7f06008a;

		public static final int category_bag = 0x7f06008b;

		public static final int category_clothing = 0x7f06008c;

		public static final int category_jewelry = 0x7f06008d;

		public static final int category_tips = 0x7f06008e;

		public static final int category_watch = 0x7f06008f;

		public static final int clean_cache_format = 0x7f060090;

		public static final int com_facebook_loading = 0x7f060091;

		public static final int common_back = 0x7f060092;

		public static final int common_dialog_cancel = 0x7f060093;

		public static final int common_dialog_confirm = 0x7f060094;

		public static final int common_dialog_disconnected = 0x7f060095;

		public static final int common_dialog_done = 0x7f060096;

		public static final int common_dialog_error = 0x7f060097;

		public static final int common_dialog_exit = 0x7f060098;

		public static final int common_dialog_retry = 0x7f060099;

		public static final int common_dialog_title = 0x7f06009a;

		public static final int common_disconnected = 0x7f06009b;

		public static final int common_edit = 0x7f06009c;

		public static final int common_empty = 0x7f06009d;

		public static final int common_error = 0x7f06009e;

		public static final int common_footer_hint_error = 0x7f06009f;

		public static final int common_footer_hint_loading = 0x7f0600a0;

		public static final int common_footer_hint_normal = 0x7f0600a1;

		public static final int common_footer_hint_ready = 0x7f0600a2;

		public static final int common_header_hint_loading = 0x7f0600a3;

		public static final int common_header_hint_normal = 0x7f0600a4;

		public static final int common_header_hint_ready = 0x7f0600a5;

		public static final int common_header_last_time = 0x7f0600a6;

		public static final int common_loading = 0x7f0600a7;

		public static final int common_loading_more = 0x7f0600a8;

		public static final int common_login = 0x7f0600a9;

		public static final int common_menu_about = 0x7f0600aa;

		public static final int common_menu_changecover = 0x7f0600ab;

		public static final int common_menu_download = 0x7f0600ac;

		public static final int common_menu_feedback = 0x7f0600ad;

		public static final int common_menu_help = 0x7f0600ae;

		public static final int common_menu_setas = 0x7f0600af;

		public static final int common_menu_setcover = 0x7f0600b0;

		public static final int common_menu_shared = 0x7f0600b1;

		public static final int common_network_error = 0x7f0600b2;

		public static final int common_network_to3g = 0x7f0600b3;

		public static final int common_next = 0x7f0600b4;

		public static final int common_nologin = 0x7f0600b5;

		public static final int common_processing = 0x7f0600b6;

		public static final int common_retry = 0x7f0600b7;

		public static final int common_select_action_title = 0x7f0600b8;

		public static final int common_storage_null = 0x7f0600b9;

		public static final int common_storage_remove = 0x7f0600ba;

		public static final int common_submiting = 0x7f0600bb;

		public static final int common_success = 0x7f0600bc;

		public static final int common_upgrade = 0x7f0600bd;

		public static final int common_uploading = 0x7f0600be;

		public static final int confirm_order_address = 0x7f0600bf;

		public static final int confirm_order_carriage = 0x7f0600c0;

		public static final int confirm_order_confirm = 0x7f0600c1;

		public static final int confirm_order_consignee = 0x7f0600c2;

		public static final int confirm_order_require_hint = 0x7f0600c3;

		public static final int confirm_order_total = 0x7f0600c4;

		public static final int confirmorder_title = 0x7f0600c5;

		public static final int details_addcar = 0x7f0600c6;

		public static final int details_brand_story = 0x7f0600c7;

		public static final int details_buy = 0x7f0600c8;

		public static final int details_buy_message = 0x7f0600c9;

		public static final int details_contact = 0x7f0600ca;

		public static final int details_info = 0x7f0600cb;

		public static final int details_rating = 0x7f0600cc;

		public static final int details_title = 0x7f0600cd;

		public static final int device_sensor_desc = 0x7f0600ce;

		public static final int dialog_assess_color = 0x7f0600cf;

		public static final int dialog_assess_color_70new = 0x7f0600d0;

		public static final int dialog_assess_color_80new = 0x7f0600d1;

		public static final int dialog_assess_color_85new = 0x7f0600d2;

		public static final int dialog_assess_color_90new = 0x7f0600d3;

		public static final int dialog_assess_color_95new = 0x7f0600d4;
	};
}
