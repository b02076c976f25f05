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

	}

	public static final class xml {
		public static final int shape1 = 0x7f050000;

		public static final int shape2 = 0x7f050001;
	}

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
	}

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

		public static final int dialog_assess_color_less70new = 0x7f0600d5;
		public static final int dialog_assess_color_new = 0x7f0600d6;
		public static final int dialog_assess_des = 0x7f0600d7;
		public static final int dialog_assess_des_bad = 0x7f0600d8;
		public static final int dialog_assess_des_general = 0x7f0600d9;
		public static final int dialog_assess_des_good = 0x7f0600da;
		public static final int dialog_assess_des_lessuse = 0x7f0600db;
		public static final int dialog_assess_des_perfect = 0x7f0600dc;
		public static final int dialog_assess_des_poor = 0x7f0600dd;
		public static final int dialog_assess_des_unuse = 0x7f0600de;
		public static final int dialog_assess_grade = 0x7f0600df;
		public static final int dialog_assess_grade_a = 0x7f0600e0;
		public static final int dialog_assess_grade_ab = 0x7f0600e1;
		public static final int dialog_assess_grade_b = 0x7f0600e2;
		public static final int dialog_assess_grade_bc = 0x7f0600e3;
		public static final int dialog_assess_grade_n = 0x7f0600e4;
		public static final int dialog_assess_grade_s = 0x7f0600e5;
		public static final int dialog_assess_grade_sa = 0x7f0600e6;
		public static final int dialog_assess_notes = 0x7f0600e7;
		public static final int dialog_assess_notes_goods = 0x7f0600e8;
		public static final int dialog_assess_publish_newxt = 0x7f0600e9;
		public static final int dialog_assess_publish_pre = 0x7f0600ea;
		public static final int dialog_assess_quality_des = 0x7f0600eb;
		public static final int dialog_assess_quality_download = 0x7f0600ec;
		public static final int dialog_assess_quality_publish = 0x7f0600ed;
		public static final int dialog_assess_quality_result = 0x7f0600ee;
		public static final int dialog_assess_result = 0x7f0600ef;
		public static final int dialog_assess_table = 0x7f0600f0;
		public static final int dialog_cache_content = 0x7f0600f1;
		public static final int dialog_delete_content = 0x7f0600f2;
		public static final int dialog_delete_success = 0x7f0600f3;
		public static final int dialog_delete_title = 0x7f0600f4;
		public static final int dialog_expire_content = 0x7f0600f5;
		public static final int dialog_expire_title = 0x7f0600f6;
		public static final int dialog_login_content = 0x7f0600f7;
		public static final int dialog_login_title = 0x7f0600f8;
		public static final int dialog_logout_content = 0x7f0600f9;
		public static final int dialog_logout_nopw_content = 0x7f0600fa;
		public static final int dialog_logout_title = 0x7f0600fb;
		public static final int dialog_register_fail_cancel = 0x7f0600fc;
		public static final int dialog_register_fail_confirm = 0x7f0600fd;
		public static final int dialog_register_fail_content = 0x7f0600fe;
		public static final int dialog_register_fail_title = 0x7f0600ff;
		public static final int dialog_server_fail = 0x7f060100;
		public static final int dialog_tips_title = 0x7f060101;
		public static final int dialog_upgrade_title = 0x7f060102;
		public static final int diy_call_back = 0x7f060103;
		public static final int diy_call_back_ps = 0x7f060104;
		public static final int error_code_desc = 0x7f060105;
		public static final int error_code_detail = 0x7f060106;
		public static final int favorite_buy = 0x7f060107;
		public static final int favorite_cancel = 0x7f060108;
		public static final int feedback_contact_hint = 0x7f060109;
		public static final int feedback_content_hint = 0x7f06010a;
		public static final int feedback_content_num = 0x7f06010b;
		public static final int feedback_submit = 0x7f06010c;
		public static final int feedback_success = 0x7f06010d;
		public static final int feedback_validate_contact_null = 0x7f06010e;
		public static final int feedback_validate_content_null = 0x7f06010f;
		public static final int feedback_validate_content_short = 0x7f060110;
		public static final int filter_crowd = 0x7f060111;
		public static final int filter_crowd_man = 0x7f060112;
		public static final int filter_crowd_women = 0x7f060113;
		public static final int filter_price = 0x7f060114;
		public static final int filter_quality = 0x7f060115;
		public static final int forgetpwd_find_password = 0x7f060116;
		public static final int friend_add = 0x7f060117;
		public static final int friend_contact = 0x7f060118;
		public static final int friend_qrcode = 0x7f060119;
		public static final int friend_remove = 0x7f06011a;
		public static final int goods_brand = 0x7f06011b;
		public static final int goods_category = 0x7f06011c;
		public static final int goods_detail_title = 0x7f06011d;
		public static final int goods_filter = 0x7f06011e;
		public static final int goods_list_bag = 0x7f06011f;
		public static final int goods_list_jewelry = 0x7f060120;
		public static final int goods_list_watch = 0x7f060121;
		public static final int goods_order = 0x7f060122;
		public static final int goods_order_hot = 0x7f060123;
		public static final int goods_order_new = 0x7f060124;
		public static final int goods_order_pricedown = 0x7f060125;
		public static final int goods_order_priceup = 0x7f060126;
		public static final int guessquality_belt = 0x7f060127;
		public static final int guessquality_bottom = 0x7f060128;
		public static final int guessquality_common_abrasion = 0x7f060129;
		public static final int guessquality_common_breakage = 0x7f06012a;
		public static final int guessquality_common_combustion = 0x7f06012b;
		public static final int guessquality_common_flaw = 0x7f06012c;
		public static final int guessquality_common_new = 0x7f06012d;
		public static final int guessquality_common_nurse = 0x7f06012e;
		public static final int guessquality_common_scratch = 0x7f06012f;
		public static final int guessquality_common_smudginess = 0x7f060130;
		public static final int guessquality_common_unconspicuous = 0x7f060131;
		public static final int guessquality_common_unnurse = 0x7f060132;
		public static final int guessquality_common_variant = 0x7f060133;
		public static final int guessquality_front = 0x7f060134;
		public static final int guessquality_hardware = 0x7f060135;
		public static final int guessquality_lining = 0x7f060136;
		public static final int guessquality_notes = 0x7f060137;
		public static final int guessquality_side = 0x7f060138;
		public static final int hello_world = 0x7f060139;
		public static final int hight_accuracy_desc = 0x7f06013a;
		public static final int home_menu_checkup = 0x7f06013b;
		public static final int home_menu_guess = 0x7f06013c;
		public static final int home_menu_local = 0x7f06013d;
		public static final int home_menu_o2o = 0x7f06013e;
		public static final int image_saved_fail = 0x7f06013f;
		public static final int image_saved_title = 0x7f060140;
		public static final int image_setas_title = 0x7f060141;
		public static final int image_shared_title = 0x7f060142;
		public static final int login_register = 0x7f060143;
		public static final int member_text = 0x7f060144;
		public static final int menu_brand = 0x7f060145;
		public static final int menu_category = 0x7f060146;
		public static final int menu_home = 0x7f060147;
		public static final int menu_mine = 0x7f060148;
		public static final int mine_entryvip_content = 0x7f060149;
		public static final int mine_menu_concern = 0x7f06014a;
		public static final int mine_menu_favorite = 0x7f06014b;
		public static final int mine_menu_friend = 0x7f06014c;
		public static final int mine_menu_member = 0x7f06014d;
		public static final int mine_menu_order = 0x7f06014e;
		public static final int mine_menu_publish = 0x7f06014f;
		public static final int mine_menu_sales = 0x7f060150;
		public static final int mine_menu_shopcar = 0x7f060151;
		public static final int mine_mycollect_title = 0x7f060152;
		public static final int mine_myorder_title = 0x7f060153;
		public static final int mine_mysale_title = 0x7f060154;
		public static final int mine_save = 0x7f060155;
		public static final int mine_userinfo_addaddress = 0x7f060156;
		public static final int modification_pwd_hint1 = 0x7f060157;
		public static final int myfriend_friend_add = 0x7f060158;
		public static final int myfriend_friend_remove = 0x7f060159;
		public static final int myorder_order = 0x7f06015a;
		public static final int myorder_returngoods = 0x7f06015b;
		public static final int myorder_trace = 0x7f06015c;
		public static final int mysale_shelve = 0x7f06015d;
		public static final int mysale_sold = 0x7f06015e;
		public static final int mysale_unshelve = 0x7f06015f;
		public static final int newaddress_address_content = 0x7f060160;
		public static final int newaddress_address_item = 0x7f060161;
		public static final int newaddress_area_content = 0x7f060162;
		public static final int newaddress_area_item = 0x7f060163;
		public static final int newaddress_cellphone_content = 0x7f060164;
		public static final int newaddress_cellphone_item = 0x7f060165;
		public static final int newaddress_consignee_content = 0x7f060166;
		public static final int newaddress_consignee_item = 0x7f060167;
		public static final int newaddress_default_address = 0x7f060168;
		public static final int o2o_title = 0x7f060169;
		public static final int order_delivery = 0x7f06016a;
		public static final int order_delivery_address = 0x7f06016b;
		public static final int order_delivery_company = 0x7f06016c;
		public static final int order_delivery_info = 0x7f06016d;
		public static final int order_delivery_method = 0x7f06016e;
		public static final int order_delivery_no = 0x7f06016f;
		public static final int order_delivery_receiver = 0x7f060170;
		public static final int order_delivery_track = 0x7f060171;
		public static final int order_details = 0x7f060172;
		public static final int order_exchange = 0x7f060173;
		public static final int pop_up_bag = 0x7f060174;
		public static final int pop_up_jewelry = 0x7f060175;
		public static final int pop_up_shoes = 0x7f060176;
		public static final int pop_up_watch = 0x7f060177;
		public static final int progress_text = 0x7f060178;
		public static final int publish_confirm = 0x7f060179;
		public static final int publish_details = 0x7f06017a;
		public static final int publish_details_brand = 0x7f06017b;
		public static final int publish_details_brand_hint = 0x7f06017c;
		public static final int publish_details_category = 0x7f06017d;
		public static final int publish_details_category_hint = 0x7f06017e;
		public static final int publish_details_collect = 0x7f06017f;
		public static final int publish_details_color = 0x7f060180;
		public static final int publish_details_color_hint = 0x7f060181;
		public static final int publish_details_crowd = 0x7f060182;
		public static final int publish_details_crowd_hint = 0x7f060183;
		public static final int publish_details_discount = 0x7f060184;
		public static final int publish_details_discount_hint = 0x7f060185;
		public static final int publish_details_hint = 0x7f060186;
		public static final int publish_details_keywords = 0x7f060187;
		public static final int publish_details_keywords_hint = 0x7f060188;
		public static final int publish_details_man = 0x7f060189;
		public static final int publish_details_marketprice = 0x7f06018a;
		public static final int publish_details_marketprice_hint = 0x7f06018b;
		public static final int publish_details_material = 0x7f06018c;
		public static final int publish_details_material_hint = 0x7f06018d;
		public static final int publish_details_model = 0x7f06018e;
		public static final int publish_details_model_hint = 0x7f06018f;
		public static final int publish_details_neutral = 0x7f060190;
		public static final int publish_details_num = 0x7f060191;
		public static final int publish_details_num_hint = 0x7f060192;
		public static final int publish_details_posttime = 0x7f060193;
		public static final int publish_details_posttime_hint = 0x7f060194;
		public static final int publish_details_price = 0x7f060195;
		public static final int publish_details_price_hint = 0x7f060196;
		public static final int publish_details_quality = 0x7f060197;
		public static final int publish_details_quality_hint = 0x7f060198;
		public static final int publish_details_story = 0x7f060199;
		public static final int publish_details_story_hint = 0x7f06019a;
		public static final int publish_details_woman = 0x7f06019b;
		public static final int publish_evaluate = 0x7f06019c;
		public static final int publish_images = 0x7f06019d;
		public static final int publish_images_hint = 0x7f06019e;
		public static final int publish_images_sevices = 0x7f06019f;
		public static final int publish_next = 0x7f0601a0;
		public static final int publish_prev = 0x7f0601a1;
		public static final int publish_quality = 0x7f0601a2;
		public static final int publish_quality_desc = 0x7f0601a3;
		public static final int publish_quality_hint = 0x7f0601a4;
		public static final int publish_quality_report = 0x7f0601a5;
		public static final int publish_quality_report_no = 0x7f0601a6;
		public static final int publish_quality_result = 0x7f0601a7;
		public static final int publish_quality_result_desc = 0x7f0601a8;
		public static final int pull_to_refresh_from_bottom_pull_label = 0x7f0601a9;
		public static final int pull_to_refresh_from_bottom_refreshing_label = 0x7f0601aa;
		public static final int pull_to_refresh_from_bottom_release_label = 0x7f0601ab;
		public static final int pull_to_refresh_pull_label = 0x7f0601ac;
		public static final int pull_to_refresh_refreshing_label = 0x7f0601ad;
		public static final int pull_to_refresh_release_label = 0x7f0601ae;
		public static final int pull_to_refresh_tap_label = 0x7f0601af;
		public static final int qa_callback = 0x7f0601b0;
		public static final int qa_callback_mail = 0x7f0601b1;
		public static final int qa_title = 0x7f0601b2;
		public static final int rc_called_accept = 0x7f060000;
		public static final int rc_called_is_calling = 0x7f060001;
		public static final int rc_called_not_accept = 0x7f060002;
		public static final int rc_called_on_hook = 0x7f060003;
		public static final int rc_conversation_List_operation_failure = 0x7f060004;
		public static final int rc_conversation_list_app_public_service = 0x7f060005;
		public static final int rc_conversation_list_default_discussion_name = 0x7f060006;
		public static final int rc_conversation_list_dialog_cancel_top = 0x7f060007;
		public static final int rc_conversation_list_dialog_remove = 0x7f060008;
		public static final int rc_conversation_list_dialog_set_top = 0x7f060009;
		public static final int rc_conversation_list_empty_prompt = 0x7f06000a;
		public static final int rc_conversation_list_my_chatroom = 0x7f06000b;
		public static final int rc_conversation_list_my_customer_service = 0x7f06000c;
		public static final int rc_conversation_list_my_discussion = 0x7f06000d;
		public static final int rc_conversation_list_my_group = 0x7f06000e;
		public static final int rc_conversation_list_my_private_conversation = 0x7f06000f;
		public static final int rc_conversation_list_not_connected = 0x7f060010;
		public static final int rc_conversation_list_popup_cancel_top = 0x7f060011;
		public static final int rc_conversation_list_popup_set_top = 0x7f060012;
		public static final int rc_conversation_list_public_service = 0x7f060013;
		public static final int rc_conversation_list_system_conversation = 0x7f060014;
		public static final int rc_dialog_cancel = 0x7f060015;
		public static final int rc_dialog_item_message_copy = 0x7f060016;
		public static final int rc_dialog_item_message_delete = 0x7f060017;
		public static final int rc_dialog_ok = 0x7f060018;
		public static final int rc_discussion_nt_msg_for_add = 0x7f060019;
		public static final int rc_discussion_nt_msg_for_added = 0x7f06001a;
		public static final int rc_discussion_nt_msg_for_exit = 0x7f06001b;
		public static final int rc_discussion_nt_msg_for_is_open_invite_close = 0x7f06001c;
		public static final int rc_discussion_nt_msg_for_is_open_invite_open = 0x7f06001d;
		public static final int rc_discussion_nt_msg_for_removed = 0x7f06001e;
		public static final int rc_discussion_nt_msg_for_rename = 0x7f06001f;
		public static final int rc_discussion_nt_msg_for_who_removed = 0x7f060020;
		public static final int rc_discussion_nt_msg_for_you = 0x7f060021;
		public static final int rc_exit_calling = 0x7f060022;
		public static final int rc_file_not_exist = 0x7f060023;
		public static final int rc_info_forbidden_to_talk = 0x7f060024;
		public static final int rc_info_not_in_chatroom = 0x7f060025;
		public static final int rc_info_not_in_discussion = 0x7f060026;
		public static final int rc_info_not_in_group = 0x7f060027;
		public static final int rc_input_send = 0x7f060028;
		public static final int rc_input_voice = 0x7f060029;
		public static final int rc_message_content_draft = 0x7f06002a;
		public static final int rc_message_content_image = 0x7f06002b;
		public static final int rc_message_content_location = 0x7f06002c;
		public static final int rc_message_content_rich_text = 0x7f06002d;
		public static final int rc_message_content_voice = 0x7f06002e;
		public static final int rc_message_unknown = 0x7f06002f;
		public static final int rc_message_unread_count = 0x7f060030;
		public static final int rc_name = 0x7f060031;
		public static final int rc_network_error = 0x7f060032;
		public static final int rc_network_exception = 0x7f060033;
		public static final int rc_network_is_busy = 0x7f060034;
		public static final int rc_notice_connecting = 0x7f060035;
		public static final int rc_notice_create_discussion = 0x7f060036;
		public static final int rc_notice_create_discussion_fail = 0x7f060037;
		public static final int rc_notice_data_is_loading = 0x7f060038;
		public static final int rc_notice_disconnect = 0x7f060039;
		public static final int rc_notice_download_fail = 0x7f06003a;
		public static final int rc_notice_enter_chatroom = 0x7f06003b;
		public static final int rc_notice_input_conversation_error = 0x7f06003c;
		public static final int rc_notice_load_data_fail = 0x7f06003d;
		public static final int rc_notice_network_unavailable = 0x7f06003e;
		public static final int rc_notice_select_one_picture_at_last = 0x7f06003f;
		public static final int rc_notice_tick = 0x7f060040;
		public static final int rc_notification_new_msg = 0x7f060041;
		public static final int rc_notification_new_plural_msg = 0x7f060042;
		public static final int rc_notification_ticker_text = 0x7f060043;
		public static final int rc_plugins_camera = 0x7f060044;
		public static final int rc_plugins_image = 0x7f060045;
		public static final int rc_plugins_location = 0x7f060046;
		public static final int rc_plugins_voip = 0x7f060047;
		public static final int rc_pub_service_info_account = 0x7f060048;
		public static final int rc_pub_service_info_description = 0x7f060049;
		public static final int rc_pub_service_info_enter = 0x7f06004a;
		public static final int rc_pub_service_info_follow = 0x7f06004b;
		public static final int rc_pub_service_info_unfollow = 0x7f06004c;
		public static final int rc_read_all = 0x7f06004d;
		public static final int rc_rejected_by_blacklist_prompt = 0x7f06004e;
		public static final int rc_send_format = 0x7f06004f;
		public static final int rc_setting_clear_msg_fail = 0x7f060050;
		public static final int rc_setting_clear_msg_name = 0x7f060051;
		public static final int rc_setting_clear_msg_prompt = 0x7f060052;
		public static final int rc_setting_clear_msg_success = 0x7f060053;
		public static final int rc_setting_conversation_notify = 0x7f060054;
		public static final int rc_setting_conversation_notify_fail = 0x7f060055;
		public static final int rc_setting_get_conversation_notify_fail = 0x7f060056;
		public static final int rc_setting_name = 0x7f060057;
		public static final int rc_setting_set_top = 0x7f060058;
		public static final int rc_setting_set_top_fail = 0x7f060059;
		public static final int rc_voice_cancel = 0x7f06005a;
		public static final int rc_voice_dialog_cancel_send = 0x7f06005b;
		public static final int rc_voice_dialog_swipe = 0x7f06005c;
		public static final int rc_voice_dialog_time_short = 0x7f06005d;
		public static final int rc_voice_failure = 0x7f06005e;
		public static final int rc_voice_rec = 0x7f06005f;
		public static final int rc_voice_short = 0x7f060060;
		public static final int rc_voip_cpu_error = 0x7f060061;
		public static final int rc_waiting = 0x7f060062;
		public static final int rc_yes = 0x7f060063;
		public static final int rc_yesterday_format = 0x7f060064;
		public static final int refundment_cause = 0x7f0601b3;
		public static final int refundment_cause_hint = 0x7f0601b4;
		public static final int refundment_mark = 0x7f0601b5;
		public static final int refundment_mark_image_hint = 0x7f0601b6;
		public static final int refundment_price = 0x7f0601b7;
		public static final int register_birthday_hint = 0x7f0601b8;
		public static final int register_certification = 0x7f0601b9;
		public static final int register_device = 0x7f0601ba;
		public static final int register_email = 0x7f0601bb;
		public static final int register_email_ = 0x7f0601bc;
		public static final int register_email_hint = 0x7f0601bd;
		public static final int register_gender_ = 0x7f0601be;
		public static final int register_location_hint = 0x7f0601bf;
		public static final int register_login = 0x7f0601c0;
		public static final int register_mobile = 0x7f0601c1;
		public static final int register_mobile_ = 0x7f0601c2;
		public static final int register_mobile_hint = 0x7f0601c3;
		public static final int register_nickname_ = 0x7f0601c4;
		public static final int register_nickname_hint = 0x7f0601c5;
		public static final int register_password_ = 0x7f0601c6;
		public static final int register_password_hint = 0x7f0601c7;
		public static final int register_pwd_cancel = 0x7f0601c8;
		public static final int register_pwd_login = 0x7f0601c9;
		public static final int register_verifycode = 0x7f0601ca;
		public static final int register_verifycode_hint = 0x7f0601cb;
		public static final int sale_out = 0x7f0601cc;
		public static final int sale_up = 0x7f0601cd;
		public static final int saving_battery_desc = 0x7f0601ce;
		public static final int search_hint = 0x7f0601cf;
		public static final int search_hot_search = 0x7f0601d0;
		public static final int search_pop_cowry = 0x7f0601d1;
		public static final int search_pop_shop = 0x7f0601d2;
		public static final int select_address_title = 0x7f0601d3;
		public static final int setpwd_title = 0x7f0601d4;
		public static final int settings_about = 0x7f0601d5;
		public static final int settings_clearcache = 0x7f0601d6;
		public static final int settings_feedback = 0x7f0601d7;
		public static final int settings_guide = 0x7f0601d8;
		public static final int settings_help = 0x7f0601d9;
		public static final int settings_push = 0x7f0601da;
		public static final int share_content = 0x7f0601db;
		public static final int share_title = 0x7f0601dc;
		public static final int shipping_address_title = 0x7f0601dd;
		public static final int shop_classify = 0x7f0601de;
		public static final int shop_contact_seller = 0x7f0601df;
		public static final int shop_details_textview_address = 0x7f0601e0;
		public static final int shop_details_textview_begintime = 0x7f0601e1;
		public static final int shop_details_textview_hotsale = 0x7f0601e2;
		public static final int shop_details_textview_shopdes = 0x7f0601e3;
		public static final int shop_details_textview_shopname = 0x7f0601e4;
		public static final int shop_detials = 0x7f0601e5;
		public static final int shopcar_bottom_total = 0x7f0601e6;
		public static final int social_friend = 0x7f0601e7;
		public static final int social_message = 0x7f0601e8;
		public static final int social_stranger = 0x7f0601e9;
		public static final int startlocation = 0x7f0601ea;
		public static final int stoplocation = 0x7f0601eb;
		public static final int submit_certification = 0x7f0601ec;
		public static final int test = 0x7f0601ed;
		public static final int title_aboutus = 0x7f0601ee;
		public static final int title_brand = 0x7f0601ef;
		public static final int title_category = 0x7f0601f0;
		public static final int title_changeinfo = 0x7f0601f1;
		public static final int title_changepassword = 0x7f0601f2;
		public static final int title_chat = 0x7f0601f3;
		public static final int title_feedback = 0x7f0601f4;
		public static final int title_findpassword = 0x7f0601f5;
		public static final int title_gallery = 0x7f0601f6;
		public static final int title_guess_quality = 0x7f0601f7;
		public static final int title_guide = 0x7f0601f8;
		public static final int title_home = 0x7f0601f9;
		public static final int title_login = 0x7f0601fa;
		public static final int title_mine = 0x7f0601fb;
		public static final int title_mine_favorite = 0x7f0601fc;
		public static final int title_mine_friend = 0x7f0601fd;
		public static final int title_mine_message = 0x7f0601fe;
		public static final int title_mine_order = 0x7f0601ff;
		public static final int title_mine_sales = 0x7f060200;
		public static final int title_publish = 0x7f060201;
		public static final int title_regisiter = 0x7f060202;
		public static final int title_register = 0x7f060203;
		public static final int title_search = 0x7f060204;
		public static final int title_select = 0x7f060205;
		public static final int title_settings = 0x7f060206;
		public static final int title_shopping_car = 0x7f060207;
		public static final int title_user = 0x7f060208;
		public static final int umeng_example_home_btn_plus = 0x7f060209;

		public static final int umeng_socialize_back = 2131100170;
		public static final int umeng_socialize_cancel_btn_str = 2131100171;
		public static final int umeng_socialize_comment = 2131100172;
		public static final int umeng_socialize_comment_detail = 2131100173;
		public static final int umeng_socialize_content_hint = 2131100174;
		public static final int umeng_socialize_friends = 2131100175;
		public static final int umeng_socialize_img_des = 2131100176;
		public static final int umeng_socialize_login = 2131100177;
		public static final int umeng_socialize_login_qq = 2131100178;
		public static final int umeng_socialize_msg_hor = 2131100179;
		public static final int umeng_socialize_msg_min = 2131100180;
		public static final int umeng_socialize_msg_sec = 2131100181;
		public static final int umeng_socialize_near_At = 2131100182;
		public static final int umeng_socialize_network_break_alert = 2131100183;
		public static final int umeng_socialize_send = 2131100184;
		public static final int umeng_socialize_send_btn_str = 2131100185;
		public static final int umeng_socialize_share = 2131100186;
		public static final int umeng_socialize_share_content = 2131100187;
		public static final int umeng_socialize_text_add_custom_platform = 2131100188;
		public static final int umeng_socialize_text_authorize = 2131100189;
		public static final int umeng_socialize_text_choose_account = 2131100190;
		public static final int umeng_socialize_text_comment_hint = 2131100191;
		public static final int umeng_socialize_text_douban_key = 2131100192;
		public static final int umeng_socialize_text_friend_list = 2131100193;
		public static final int umeng_socialize_text_loading_message = 2131100194;
		public static final int umeng_socialize_text_login_fail = 2131100195;
		public static final int umeng_socialize_text_qq_key = 2131100196;
		public static final int umeng_socialize_text_qq_zone_key = 2131100197;
		public static final int umeng_socialize_text_renren_key = 2131100198;
		public static final int umeng_socialize_text_sina_key = 2131100199;
		public static final int umeng_socialize_text_tencent_key = 2131100200;
		public static final int umeng_socialize_text_tencent_no_connection = 2131100201;
		public static final int umeng_socialize_text_tencent_no_install = 2131100202;
		public static final int umeng_socialize_text_tencent_oauth_login_fail = 2131100203;
		public static final int umeng_socialize_text_tencent_version_no_match = 2131100204;
		public static final int umeng_socialize_text_ucenter = 2131100205;
		public static final int umeng_socialize_text_unauthorize = 2131100206;
		public static final int umeng_socialize_text_visitor = 2131100207;
		public static final int umeng_socialize_text_waitting = 2131100208;
		public static final int umeng_socialize_text_waitting_message = 2131100209;
		public static final int umeng_socialize_text_waitting_qq = 2131100210;
		public static final int umeng_socialize_text_waitting_qzone = 2131100211;
		public static final int umeng_socialize_text_waitting_redirect = 2131100212;
		public static final int umeng_socialize_text_waitting_share = 2131100213;
		public static final int umeng_socialize_text_waitting_weixin = 2131100214;
		public static final int umeng_socialize_text_waitting_weixin_circle = 2131100215;
		public static final int umeng_socialize_text_waitting_yixin = 2131100216;
		public static final int umeng_socialize_text_waitting_yixin_circle = 2131100217;
		public static final int umeng_socialize_text_weixin_circle_key = 2131100218;
		public static final int umeng_socialize_text_weixin_key = 2131100219;
		public static final int umeng_socialize_tip_blacklist = 2131100220;
		public static final int umeng_socialize_tip_loginfailed = 2131100221;
		public static final int umeng_socialize_ucenter_login_title_guide = 2131100222;
		public static final int umeng_socialize_ucenter_login_title_platform = 2131100223;
		public static final int user_address = 2131100224;
		public static final int user_address_add = 2131100225;
		public static final int user_agreeon = 2131100226;
		public static final int user_avatar = 2131100227;
		public static final int user_bind = 2131100228;
		public static final int user_birthday = 2131100229;
		public static final int user_change_avatar = 2131100230;
		public static final int user_change_birthday = 2131100231;
		public static final int user_change_email = 2131100232;
		public static final int user_change_location = 2131100233;
		public static final int user_change_mobile = 2131100234;
		public static final int user_change_nickname = 2131100235;
		public static final int user_change_password = 2131100236;
		public static final int user_change_sex = 2131100237;
		public static final int user_change_success = 2131100238;
		public static final int user_confirm = 2131100239;
		public static final int user_email = 2131100240;
		public static final int user_forget = 2131100241;
		public static final int user_gender = 2131100242;
		public static final int user_gender_man = 2131100243;
		public static final int user_gender_unknow = 2131100244;
		public static final int user_gender_woman = 2131100245;
		public static final int user_invitecode_hint = 2131100246;
		public static final int user_location = 2131100247;
		public static final int user_login = 2131100248;
		public static final int user_login_hint = 2131100249;
		public static final int user_logout = 2131100250;
		public static final int user_logout_success = 2131100251;
		public static final int user_mobile = 2131100252;
		public static final int user_mobile_hint = 2131100253;
		public static final int user_name = 2131100254;
		public static final int user_newpassword_hint = 2131100255;
		public static final int user_next = 2131100256;
		public static final int user_nick = 2131100257;
		public static final int user_nickname_hint = 2131100258;
		public static final int user_oldpassword_hint = 2131100259;
		public static final int user_password_hint = 2131100260;
		public static final int user_private = 2131100261;
		public static final int user_public = 2131100262;
		public static final int user_real_name = 2131100263;
		public static final int user_reallyname = 2131100264;
		public static final int user_register = 2131100265;
		public static final int user_register_hint = 2131100266;
		public static final int user_register_one = 2131100267;
		public static final int user_register_three = 2131100268;
		public static final int user_register_two = 2131100269;
		public static final int user_remember_account = 2131100270;
		public static final int user_remember_password = 2131100271;
		public static final int user_renewpassword_hint = 2131100272;
		public static final int user_repassword_hint = 2131100273;
		public static final int user_send_verifycode = 2131100274;
		public static final int user_sfz_image = 2131100275;
		public static final int user_sfz_image_hint = 2131100276;
		public static final int user_sfz_sc_image = 2131100277;
		public static final int user_sfzh = 2131100278;
		public static final int user_signature = 2131100279;
		public static final int user_third_login = 2131100280;
		public static final int user_thirdlogin_auth_fail = 2131100281;
		public static final int user_thirdlogin_getuser_fail = 2131100282;
		public static final int user_uninvitecode_hint = 2131100283;
		public static final int user_userId = 2131100284;
		public static final int user_username_hint = 2131100285;
		public static final int user_validate_birthday_notnull = 2131100286;
		public static final int user_validate_email_format = 2131100287;
		public static final int user_validate_email_notnull = 2131100288;
		public static final int user_validate_location_notnull = 2131100289;
		public static final int user_validate_mobile_format = 2131100290;
		public static final int user_validate_mobile_notnull = 2131100291;
		public static final int user_validate_newpassword_format = 2131100292;
		public static final int user_validate_newpassword_notnull = 2131100293;
		public static final int user_validate_nickname_format = 2131100294;
		public static final int user_validate_nickname_notnull = 2131100295;
		public static final int user_validate_oldpassword_notnull = 2131100296;
		public static final int user_validate_password_format = 2131100297;
		public static final int user_validate_password_notnull = 2131100298;
		public static final int user_validate_renewpassword_notnull = 2131100299;
		public static final int user_validate_renewpassword_notsame = 2131100300;
		public static final int user_validate_username_format = 2131100301;
		public static final int user_validate_username_notnull = 2131100302;
		public static final int user_validate_verifycode_invalid = 2131100303;
		public static final int user_validate_verifycode_notnull = 2131100304;
		public static final int user_verifycode_hint = 2131100305;
	}

	public static final class layout {
		public static final int actionbar_action_mode = 2130903040;
		public static final int actionbar_activity_main = 2130903041;
		public static final int actionbar_item_icon = 2130903042;
		public static final int actionbar_item_text = 2130903043;
		public static final int actionbar_layout = 2130903044;
		public static final int actionbar_menu_view = 2130903045;
		public static final int actionbar_navigation_list = 2130903046;
		public static final int actionbar_navigation_list_item = 2130903047;
		public static final int actionbar_popup_actions = 2130903048;
		public static final int actionbar_popup_item = 2130903049;
		public static final int actionbar_progress_view = 2130903050;
		public static final int actionbar_search_view = 2130903051;
		public static final int actionbar_tab_item = 2130903052;
		public static final int actionbar_view = 2130903053;
		public static final int activity_conversation = 2130903054;
		public static final int activity_gallery = 2130903055;
		public static final int activity_grid_address = 2130903056;
		public static final int activity_main = 2130903057;
		public static final int activity_main2 = 2130903058;
		public static final int activity_main22 = 2130903059;
		public static final int activity_selectpay = 2130903060;
		public static final int activity_splashing = 2130903061;
		public static final int address_main = 2130903062;
		public static final int chatting_item_msg_text_left = 2130903063;
		public static final int chatting_item_msg_text_right = 2130903064;
		public static final int common_dialog = 2130903065;
		public static final int common_dialog_edit = 2130903066;
		public static final int common_dialog_loading = 2130903067;
		public static final int common_dialog_textview = 2130903068;
		public static final int common_messagebar_view = 2130903069;
		public static final int common_tab_view = 2130903070;
		public static final int common_view_footer = 2130903071;
		public static final int common_view_header = 2130903072;
		public static final int common_view_line = 2130903073;
		public static final int common_view_line_white = 2130903074;
		public static final int common_view_loading = 2130903075;
		public static final int common_view_retry = 2130903076;
		public static final int common_view_separate = 2130903077;
		public static final int common_view_star = 2130903078;
		public static final int common_view_tips = 2130903079;
		public static final int confirm_order_detail = 2130903080;
		public static final int conversationlist = 2130903081;
		public static final int corner_tab_view = 2130903082;
		public static final int custom_facerelativelayout = 2130903083;
		public static final int de_ac_soso_map = 2130903084;
		public static final int dialog_mine_entryvip = 2130903085;
		public static final int dialog_shipping_address_delete = 2130903086;
		public static final int dlg_grid_address = 2130903087;
		public static final int fragment_about = 2130903088;
		public static final int fragment_alter_pwd = 2130903089;
		public static final int fragment_brand = 2130903090;
		public static final int fragment_category = 2130903091;
		public static final int fragment_confirm_order = 2130903092;
		public static final int fragment_feedback = 2130903093;
		public static final int fragment_friend_list = 2130903094;
		public static final int fragment_gallery = 2130903095;
		public static final int fragment_gallery_image = 2130903096;
		public static final int fragment_goods_details = 2130903097;
		public static final int fragment_goods_list = 2130903098;
		public static final int fragment_guess_compare_ll = 2130903099;
		public static final int fragment_guess_quality = 2130903100;
		public static final int fragment_guess_quality_select = 2130903101;
		public static final int fragment_guess_result_ll = 2130903102;
		public static final int fragment_guess_select_ll = 2130903103;
		public static final int fragment_guide = 2130903104;
		public static final int fragment_home = 2130903105;
		public static final int fragment_image = 2130903106;
		public static final int fragment_list_pull = 2130903107;
		public static final int fragment_list_swipe = 2130903108;
		public static final int fragment_loading = 2130903109;
		public static final int fragment_menu = 2130903110;
		public static final int fragment_message_details = 2130903111;
		public static final int fragment_mine = 2130903112;
		public static final int fragment_mine_mycencern = 2130903113;
		public static final int fragment_mine_mycollect = 2130903114;
		public static final int fragment_mine_myorder = 2130903115;
		public static final int fragment_mine_mysale = 2130903116;
		public static final int fragment_mine_mysale_next = 2130903117;
		public static final int fragment_modification_pwd = 2130903118;
		public static final int fragment_o2o = 2130903119;
		public static final int fragment_o2o_list = 2130903120;
		public static final int fragment_order_details = 2130903121;
		public static final int fragment_publish_category = 2130903122;
		public static final int fragment_publish_details = 2130903123;
		public static final int fragment_publish_images = 2130903124;
		public static final int fragment_publish_quality_report = 2130903125;
		public static final int fragment_refundment = 2130903126;
		public static final int fragment_search = 2130903127;
		public static final int fragment_search_list = 2130903128;
		public static final int fragment_select_address = 2130903129;
		public static final int fragment_seller = 2130903130;
		public static final int fragment_setpwd = 2130903131;
		public static final int fragment_settings = 2130903132;
		public static final int fragment_shop = 2130903133;
		public static final int fragment_shop_details = 2130903134;
		public static final int fragment_shopdemo = 2130903135;
		public static final int fragment_shopping_car = 2130903136;
		public static final int fragment_social = 2130903137;
		public static final int fragment_tabs = 2130903138;
		public static final int fragment_tabs_pager = 2130903139;
		public static final int fragment_user_changepwd = 2130903140;
		public static final int fragment_user_forget = 2130903141;
		public static final int fragment_user_info = 2130903142;
		public static final int fragment_user_login = 2130903143;
		public static final int fragment_user_register = 2130903144;
		public static final int fragment_webview = 2130903145;
		public static final int gallery_item_banner = 2130903146;
		public static final int gallery_item_goods_details = 2130903147;
		public static final int gallery_item_image = 2130903148;
		public static final int goods_size_gridview_item = 2130903149;
		public static final int gridview_item_address = 2130903150;
		public static final int gridview_item_brand = 2130903151;
		public static final int gridview_item_category = 2130903152;
		public static final int gridview_item_goods = 2130903153;
		public static final int gridview_item_image = 2130903154;
		public static final int gridview_item_tag = 2130903155;
		public static final int guessqulity_dialog_assess = 2130903156;
		public static final int gv_goodslist_header = 2130903157;
		public static final int item_addshoping = 2130903158;
		public static final int item_face = 2130903159;
		public static final int item_goods_details = 2130903160;
		public static final int item_goods_list = 2130903161;
		public static final int item_goods_list_brand_listviewitem1 = 2130903162;
		public static final int item_goods_list_brand_listviewitem2 = 2130903163;
		public static final int item_goods_list_condition_text_view = 2130903164;
		public static final int item_message = 2130903165;
		public static final int item_mycencern_list = 2130903166;
		public static final int item_mycollect_list = 2130903167;
		public static final int item_myfriend_friend_item = 2130903168;
		public static final int item_myfriend_friend_list = 2130903169;
		public static final int item_myfriend_message_list = 2130903170;
		public static final int item_myorder_goodsdetail = 2130903171;
		public static final int item_myorder_list = 2130903172;
		public static final int item_mysale_list = 2130903173;
		public static final int item_o2o_content = 2130903174;
		public static final int item_o2o_content_list = 2130903175;
		public static final int item_order_list_state = 2130903176;
		public static final int item_pop_down = 2130903177;
		public static final int item_pop_up = 2130903178;
		public static final int item_refresh_footer = 2130903179;
		public static final int item_refresh_header = 2130903180;
		public static final int item_search_list = 2130903181;
		public static final int item_select_address_list = 2130903182;
		public static final int item_seller_list = 2130903183;
		public static final int item_shipping_address = 2130903184;
		public static final int item_shop_grid_view = 2130903185;
		public static final int layout_car_bottom = 2130903186;
		public static final int layout_carorder_bottom = 2130903187;
		public static final int layout_chat = 2130903188;
		public static final int layout_details_bottom = 2130903189;
		public static final int layout_dialog_member = 2130903190;
		public static final int layout_edit_mobile = 2130903191;
		public static final int layout_home_header = 2130903192;
		public static final int layout_image_select = 2130903193;
		public static final int layout_item_condition = 2130903194;
		public static final int layout_item_tested = 2130903195;
		public static final int layout_list_header = 2130903196;
		public static final int layout_slideshow = 2130903197;
		public static final int listview_item_car = 2130903198;
		public static final int listview_item_carorder = 2130903199;
		public static final int listview_item_favorite = 2130903200;
		public static final int listview_item_friend = 2130903201;
		public static final int listview_item_message = 2130903202;
		public static final int listview_item_order = 2130903203;
		public static final int listview_item_sale = 2130903204;
		public static final int location = 2130903205;
		public static final int navigation_drawer_main = 2130903206;
		public static final int navigation_sliding_main = 2130903207;
		public static final int navigation_tab_main = 2130903208;
		public static final int page_item_image = 2130903209;
		public static final int pay_external = 2130903210;
		public static final int pay_main = 2130903211;
		public static final int pay_result = 2130903212;
		public static final int publish_dialog_assess = 2130903213;
		public static final int pull_to_refresh_header_horizontal = 2130903214;
		public static final int pull_to_refresh_header_vertical = 2130903215;
		public static final int rc_ac_albums = 2130903216;
		public static final int rc_ac_camera = 2130903217;
		public static final int rc_ac_preview = 2130903218;
		public static final int rc_ac_selected_pictrue = 2130903219;
		public static final int rc_ac_webview = 2130903220;
		public static final int rc_activity = 2130903221;
		public static final int rc_calledside_layout = 2130903222;
		public static final int rc_callside_layout = 2130903223;
		public static final int rc_fr_conversation = 2130903224;
		public static final int rc_fr_conversation_member_list = 2130903225;
		public static final int rc_fr_conversationlist = 2130903226;
		public static final int rc_fr_dialog_alter = 2130903227;
		public static final int rc_fr_messageinput = 2130903228;
		public static final int rc_fr_messagelist = 2130903229;
		public static final int rc_fr_photo = 2130903230;
		public static final int rc_fr_photo2 = 2130903231;
		public static final int rc_fr_public_service_inf = 2130903232;
		public static final int rc_fr_public_service_search = 2130903233;
		public static final int rc_fr_public_service_sub_list = 2130903234;
		public static final int rc_fr_test = 2130903235;
		public static final int rc_fragment_base_setting = 2130903236;
		public static final int rc_item_albums = 2130903237;
		public static final int rc_item_app_service_conversation = 2130903238;
		public static final int rc_item_base_conversation = 2130903239;
		public static final int rc_item_conversation = 2130903240;
		public static final int rc_item_conversation_member = 2130903241;
		public static final int rc_item_discussion_conversation = 2130903242;
		public static final int rc_item_discussion_notification_message = 2130903243;
		public static final int rc_item_group_conversation = 2130903244;
		public static final int rc_item_image_message = 2130903245;
		public static final int rc_item_information_notification_message = 2130903246;
		public static final int rc_item_location_message = 2130903247;
		public static final int rc_item_message = 2130903248;
		public static final int rc_item_preview_fragment = 2130903249;
		public static final int rc_item_progress = 2130903250;
		public static final int rc_item_public_service_conversation = 2130903251;
		public static final int rc_item_public_service_input_menu = 2130903252;
		public static final int rc_item_public_service_input_menu_item = 2130903253;
		public static final int rc_item_public_service_input_menus = 2130903254;
		public static final int rc_item_public_service_list = 2130903255;
		public static final int rc_item_public_service_message = 2130903256;
		public static final int rc_item_public_service_multi_rich_content_message = 2130903257;
		public static final int rc_item_public_service_rich_content_message = 2130903258;
		public static final int rc_item_public_service_search = 2130903259;
		public static final int rc_item_rich_content_message = 2130903260;
		public static final int rc_item_system_conversation = 2130903261;
		public static final int rc_item_text_message = 2130903262;
		public static final int rc_item_voice_message = 2130903263;
		public static final int rc_ui_voice_cover = 2130903264;
		public static final int rc_wi_block = 2130903265;
		public static final int rc_wi_block_popup = 2130903266;
		public static final int rc_wi_emoji_grid = 2130903267;
		public static final int rc_wi_emoji_txt = 2130903268;
		public static final int rc_wi_ext_pager = 2130903269;
		public static final int rc_wi_input = 2130903270;
		public static final int rc_wi_notice = 2130903271;
		public static final int rc_wi_notification_loading = 2130903272;
		public static final int rc_wi_plugins = 2130903273;
		public static final int rc_wi_text_btn = 2130903274;
		public static final int rc_wi_txt_provider = 2130903275;
		public static final int rc_wi_vo_popup = 2130903276;
		public static final int rc_wi_vo_provider = 2130903277;
		public static final int standpay = 2130903278;
		public static final int umeng_bak_at_list = 2130903279;
		public static final int umeng_bak_at_list_item = 2130903280;
		public static final int umeng_bak_platform_item_simple = 2130903281;
		public static final int umeng_bak_platform_selector_dialog = 2130903282;
		public static final int umeng_socialize_at_item = 2130903283;
		public static final int umeng_socialize_at_overlay = 2130903284;
		public static final int umeng_socialize_at_view = 2130903285;
		public static final int umeng_socialize_base_alert_dialog = 2130903286;
		public static final int umeng_socialize_base_alert_dialog_button = 2130903287;
		public static final int umeng_socialize_bind_select_dialog = 2130903288;
		public static final int umeng_socialize_composer_header = 2130903289;
		public static final int umeng_socialize_failed_load_page = 2130903290;
		public static final int umeng_socialize_full_alert_dialog = 2130903291;
		public static final int umeng_socialize_full_alert_dialog_item = 2130903292;
		public static final int umeng_socialize_full_curtain = 2130903293;
		public static final int umeng_socialize_oauth_dialog = 2130903294;
		public static final int umeng_socialize_post_share = 2130903295;
		public static final int umeng_socialize_shareboard_item = 2130903296;
		public static final int umeng_socialize_simple_spinner_item = 2130903297;
		public static final int umeng_socialize_titile_bar = 2130903298;
		public static final int update_notification_layout = 2130903299;

		public static final int activity_pic = 0x7f030104;

		public static final int fragment_invitation_code = 0x7f030105;

		public static final int item_viewpager_pic = 0x7f030106;
	}

	public static final class id {
		public static final int C = 0x7f0c003b;
		public static final int CE = 0x7f0c003c;
		public static final int CES = 0x7f0c003d;
		public static final int CS = 0x7f0c003e;
		public static final int CSE = 0x7f0c003f;
		public static final int EC = 0x7f0c0040;
		public static final int ECS = 0x7f0c0041;
		public static final int FaceRelativeLayout = 0x7f0c00ba;
		public static final int ItemImage = 0x7f0c0241;
		public static final int ItemText = 0x7f0c0242;
		public static final int RCFill = 0x7f0c0050;
		public static final int RCStroke = 0x7f0c0051;
		public static final int SC = 0x7f0c0042;
		public static final int SCE = 0x7f0c0043;
		public static final int account = 0x7f0c0355;
		public static final int actionbar_content_view = 0x7f0c0056;
		public static final int actionbar_item = 0x7f0c0058;
		public static final int actionbar_main_indicator = 0x7f0c0069;
		public static final int actionbar_main_layout = 0x7f0c0068;
		public static final int actionbar_main_menu = 0x7f0c006d;
		public static final int actionbar_main_mode = 0x7f0c005a;
		public static final int actionbar_main_progress = 0x7f0c0059;
		public static final int actionbar_main_search = 0x7f0c005b;
		public static final int actionbar_main_tabview = 0x7f0c006c;
		public static final int actionbar_main_title = 0x7f0c006b;
		public static final int actionbar_main_title_layout = 0x7f0c006a;
		public static final int actionbar_menu_actions = 0x7f0c005c;
		public static final int actionbar_menu_more = 0x7f0c005d;
		public static final int actionbar_mode_done = 0x7f0c0052;
		public static final int actionbar_mode_menu = 0x7f0c0054;
		public static final int actionbar_mode_title = 0x7f0c0053;
		public static final int actionbar_navigation_item_text = 0x7f0c005f;
		public static final int actionbar_popup_actions = 0x7f0c0060;
		public static final int actionbar_popup_item_text = 0x7f0c0061;
		public static final int actionbar_popup_navigation_list = 0x7f0c005e;
		public static final int actionbar_progress = 0x7f0c0063;
		public static final int actionbar_progress_text = 0x7f0c0062;
		public static final int actionbar_search_action = 0x7f0c0066;
		public static final int actionbar_search_indicator = 0x7f0c0064;
		public static final int actionbar_search_text = 0x7f0c0065;
		public static final int actionbar_tab_item = 0x7f0c0067;
		public static final int actionbar_view = 0x7f0c0057;
		public static final int answer_id = 0x7f0c0343;
		public static final int app_logo = 0x7f0c0130;
		public static final int app_name = 0x7f0c0131;
		public static final int app_version = 0x7f0c0132;
		public static final int autogallery_goods_details = 0x7f0c00fe;
		public static final int autogallery_home = 0x7f0c02d9;
		public static final int bankno = 0x7f0c0372;
		public static final int big = 0x7f0c0046;
		public static final int both = 0x7f0c0047;
		public static final int btn_alter_pwd_complete = 0x7f0c00da;
		public static final int btn_cancel = 0x7f0c033a;
		public static final int btn_confirm = 0x7f0c0089;
		public static final int btn_dialog_publish_next = 0x7f0c0334;
		public static final int btn_dialog_publish_pre = 0x7f0c0333;
		public static final int btn_face = 0x7f0c00bc;
		public static final int btn_get = 0x7f0c0088;
		public static final int btn_goods_details_wallet = 0x7f0c0109;
		public static final int btn_isOK = 0x7f0c033c;
		public static final int btn_modification_pwd_complete = 0x7f0c015b;
		public static final int btn_publish_details_confirm = 0x7f0c0181;
		public static final int btn_register_next = 0x7f0c022e;
		public static final int btn_search_list_item_name = 0x7f0c02b0;
		public static final int btn_send = 0x7f0c00bd;
		public static final int btn_setpwd_complete = 0x7f0c01a1;
		public static final int button = 0x7f0c0077;
		public static final int button1 = 0x7f0c034d;
		public static final int button2 = 0x7f0c0078;
		public static final int button_details_bottom_addcar = 0x7f0c02d3;
		public static final int button_details_bottom_buy = 0x7f0c02d4;
		public static final int button_details_bottom_contact = 0x7f0c02d2;
		public static final int button_edit_mobile_sms = 0x7f0c02d8;
		public static final int button_feedback_submit = 0x7f0c00f4;
		public static final int button_publish_images_next = 0x7f0c0183;
		public static final int button_publish_images_sevices = 0x7f0c0182;
		public static final int button_publish_quality_next = 0x7f0c0120;
		public static final int button_publish_quality_services = 0x7f0c0184;
		public static final int button_user_changepwd_submit = 0x7f0c01f0;
		public static final int button_user_forget_one = 0x7f0c01f8;
		public static final int button_user_forget_two = 0x7f0c01fe;
		public static final int button_user_info_logout = 0x7f0c0216;
		public static final int button_user_info_save = 0x7f0c0219;
		public static final int button_user_login_login = 0x7f0c0189;
		public static final int button_user_register_three = 0x7f0c0237;
		public static final int button_user_register_two = 0x7f0c0234;
		public static final int call_finish = 0x7f0c0344;
		public static final int calling_state = 0x7f0c0348;
		public static final int cb_shopcar_list = 0x7f0c02fc;
		public static final int check = 0x7f0c032d;
		public static final int circle = 0x7f0c0037;
		public static final int city = 0x7f0c0326;
		public static final int common_dialog_loading_message = 0x7f0c009b;
		public static final int common_dialog_loading_progress = 0x7f0c009a;
		public static final int common_edit = 0x7f0c0099;
		public static final int common_footer_content = 0x7f0c009f;
		public static final int common_footer_progress = 0x7f0c00a0;
		public static final int common_footer_text = 0x7f0c00a1;
		public static final int common_header_arrow = 0x7f0c00a6;
		public static final int common_header_content = 0x7f0c00a2;
		public static final int common_header_hint_textview = 0x7f0c00a4;
		public static final int common_header_progressbar = 0x7f0c00a7;
		public static final int common_header_text = 0x7f0c00a3;
		public static final int common_header_time = 0x7f0c00a5;
		public static final int common_loading_progressbar = 0x7f0c00a8;
		public static final int common_loading_text = 0x7f0c00a9;
		public static final int common_retry_text = 0x7f0c00aa;
		public static final int common_tips_text = 0x7f0c00ab;
		public static final int container = 0x7f0c0340;
		public static final int container_view = 0x7f0c0055;
		public static final int content_frame = 0x7f0c0075;
		public static final int content_view = 0x7f0c0000;
		public static final int conversation = 0x7f0c006f;
		public static final int conversationlist = 0x7f0c00b9;
		public static final int description = 0x7f0c0358;
		public static final int dialog_common_btn_area = 0x7f0c0093;
		public static final int dialog_common_center = 0x7f0c0096;
		public static final int dialog_common_content = 0x7f0c0091;
		public static final int dialog_common_left = 0x7f0c0094;
		public static final int dialog_common_left_line = 0x7f0c0095;
		public static final int dialog_common_line = 0x7f0c0092;
		public static final int dialog_common_list = 0x7f0c0090;
		public static final int dialog_common_message = 0x7f0c008f;
		public static final int dialog_common_right = 0x7f0c0098;
		public static final int dialog_common_right_line = 0x7f0c0097;
		public static final int dialog_common_title = 0x7f0c008d;
		public static final int dialog_common_title_line = 0x7f0c008e;
		public static final int disabled = 0x7f0c0048;
		public static final int dotLayout = 0x7f0c02f9;
		public static final int edit_item_number = 0x7f0c0257;
		public static final int edittext_edit_mobile = 0x7f0c02d6;
		public static final int edittext_edit_mobile_code = 0x7f0c02d7;
		public static final int edittext_feedback_contact = 0x7f0c00f3;
		public static final int edittext_feedback_content = 0x7f0c00f1;
		public static final int edittext_feedback_content_num = 0x7f0c00f2;
		public static final int edittext_refundment_cause = 0x7f0c0185;
		public static final int edittext_refundment_mark = 0x7f0c0187;
		public static final int edittext_refundment_price = 0x7f0c0186;
		public static final int edittext_user_changepwd_passsword = 0x7f0c01ec;
		public static final int edittext_user_changepwd_repassword = 0x7f0c01ee;
		public static final int edittext_user_changepwd_repassword_error = 0x7f0c01ef;
		public static final int edittext_user_forget_mobile = 0x7f0c01f3;
		public static final int edittext_user_forget_one = 0x7f0c01f2;
		public static final int edittext_user_forget_passsword = 0x7f0c01fa;
		public static final int edittext_user_forget_repassword = 0x7f0c01fc;
		public static final int edittext_user_forget_repassword_error = 0x7f0c01fd;
		public static final int edittext_user_forget_two = 0x7f0c01f9;
		public static final int edittext_user_forget_verifycode = 0x7f0c01f5;
		public static final int edittext_user_login_mobile = 0x7f0c021c;
		public static final int edittext_user_login_password = 0x7f0c021e;
		public static final int edittext_user_login_verifycode = 0x7f0c0220;
		public static final int edittext_user_register_invitecode = 0x7f0c0236;
		public static final int edittext_user_register_one = 0x7f0c0227;
		public static final int edittext_user_register_passsword = 0x7f0c0230;
		public static final int edittext_user_register_repassword = 0x7f0c0232;
		public static final int edittext_user_register_repassword_error = 0x7f0c0233;
		public static final int edittext_user_register_three = 0x7f0c0235;
		public static final int edittext_user_register_two = 0x7f0c022f;
		public static final int enter = 0x7f0c0359;
		public static final int et_alter_pwd_pwd = 0x7f0c00d6;
		public static final int et_alterd_pwd_repwd = 0x7f0c00d8;
		public static final int et_modification_new_pwd = 0x7f0c015a;
		public static final int et_modification_old_pwd = 0x7f0c0159;
		public static final int et_newaddress_address = 0x7f0c0086;
		public static final int et_newaddress_cellphone = 0x7f0c0081;
		public static final int et_newaddress_consignee = 0x7f0c007f;
		public static final int et_publish_details_keywords = 0x7f0c0180;
		public static final int et_publish_details_marketprice = 0x7f0c0174;
		public static final int et_publish_details_model = 0x7f0c0172;
		public static final int et_publish_details_num = 0x7f0c017b;
		public static final int et_publish_details_price = 0x7f0c0173;
		public static final int et_publish_details_story = 0x7f0c017f;
		public static final int et_search_word = 0x7f0c018d;
		public static final int et_seller_content = 0x7f0c019b;
		public static final int et_sendmessage = 0x7f0c00be;
		public static final int et_setpwd_pwd = 0x7f0c019f;
		public static final int et_setpwd_repwd = 0x7f0c01a0;
		public static final int et_shop_content = 0x7f0c01b1;
		public static final int et_user_info_address = 0x7f0c0217;
		public static final int et_user_info_birth = 0x7f0c020f;
		public static final int et_user_info_email = 0x7f0c020d;
		public static final int et_user_info_gender = 0x7f0c0209;
		public static final int et_user_info_nickname = 0x7f0c0205;
		public static final int et_user_info_reallyname = 0x7f0c0207;
		public static final int et_user_info_realname = 0x7f0c0210;
		public static final int et_user_info_sfzh = 0x7f0c0211;
		public static final int et_user_info_userid = 0x7f0c020b;
		public static final int et_user_register_mobile = 0x7f0c022a;
		public static final int et_user_register_nick = 0x7f0c0229;
		public static final int et_user_register_verifycode = 0x7f0c022c;
		public static final int fl_goodsOrder_total_price = 0x7f0c028a;
		public static final int fl_inner = 0x7f0c0335;
		public static final int fl_shopOrder_total_price = 0x7f0c030c;
		public static final int fl_shop_web = 0x7f0c01d5;
		public static final int fl_shopcar_list_delete = 0x7f0c0304;
		public static final int fl_shopcar_list_edit = 0x7f0c0305;
		public static final int flip = 0x7f0c004e;
		public static final int follow = 0x7f0c035a;
		public static final int fra_big_img_touch = 0x7f0c012d;
		public static final int fragment_guess_compare_ll = 0x7f0c011e;
		public static final int fragment_guess_quality_select_id = 0x7f0c0119;
		public static final int fragment_guess_select_ll = 0x7f0c011f;
		public static final int fragment_o2o_list = 0x7f0c0160;
		public static final int func = 0x7f0c0357;
		public static final int galleryViewPager = 0x7f0c00f6;
		public static final int gallery_item_banner_image = 0x7f0c023a;
		public static final int gallery_item_image = 0x7f0c023e;
		public static final int gallery_item_image_selected = 0x7f0c023f;
		public static final int goods_details_brand_logo = 0x7f0c0114;
		public static final int goods_details_des = 0x7f0c0115;
		public static final int goods_details_line1 = 0x7f0c010e;
		public static final int goods_details_toshop = 0x7f0c0111;
		public static final int gridView = 0x7f0c0071;
		public static final int gridView_item_goods_details = 0x7f0c025c;
		public static final int gridview = 0x7f0c0001;
		public static final int gridview_item_address = 0x7f0c0243;
		public static final int gridview_item_category_name = 0x7f0c0246;
		public static final int gridview_item_good_brand_name = 0x7f0c0249;
		public static final int gridview_item_good_des = 0x7f0c024a;
		public static final int gridview_item_good_fineness = 0x7f0c0248;
		public static final int gridview_item_good_image = 0x7f0c0247;
		public static final int gridview_item_good_lastprice = 0x7f0c024c;
		public static final int gridview_item_good_nowprice = 0x7f0c024b;
		public static final int gridview_item_good_scannum = 0x7f0c024e;
		public static final int gridview_item_good_want = 0x7f0c024d;
		public static final int gridview_item_image = 0x7f0c0244;
		public static final int gridview_item_image_name = 0x7f0c024f;
		public static final int gridview_item_tag_name = 0x7f0c0250;
		public static final int gridview_item_tv_name = 0x7f0c0245;
		public static final int guess_compare_ll_color = 0x7f0c011b;
		public static final int guess_compare_ll_des = 0x7f0c011c;
		public static final int guess_compare_ll_grade = 0x7f0c011a;
		public static final int guide_frame = 0x7f0c007d;
		public static final int gv_category_accessory = 0x7f0c00eb;
		public static final int gv_category_bags = 0x7f0c00df;
		public static final int gv_category_jewelry = 0x7f0c00e3;
		public static final int gv_category_price = 0x7f0c02f4;
		public static final int gv_category_quality = 0x7f0c02f7;
		public static final int gv_category_watch = 0x7f0c00e7;
		public static final int gv_goods_list = 0x7f0c0118;
		public static final int gv_guess_class_category = 0x7f0c011d;
		public static final int gv_item_text_view = 0x7f0c0267;
		public static final int gv_search_list = 0x7f0c0190;
		public static final int gv_shop_details_hotgoods = 0x7f0c01e8;
		public static final int gv_shop_list = 0x7f0c01d4;
		public static final int hands_off_id = 0x7f0c034b;
		public static final int header = 0x7f0c0393;
		public static final int higher = 0x7f0c0044;
		public static final int ib_alter_pwd_back = 0x7f0c00d5;
		public static final int ib_confirm_order_back = 0x7f0c00ec;
		public static final int ib_dialog_assess_close = 0x7f0c0251;
		public static final int ib_forget_pwd_back = 0x7f0c01f1;
		public static final int ib_goods_details_back = 0x7f0c00f8;
		public static final int ib_goods_details_collect = 0x7f0c00fc;
		public static final int ib_goods_details_share = 0x7f0c00fd;
		public static final int ib_header_back = 0x7f0c02e3;
		public static final int ib_home_header_chatlist = 0x7f0c0129;
		public static final int ib_home_header_search = 0x7f0c012a;
		public static final int ib_location_back = 0x7f0c0325;
		public static final int ib_mine_entryvip_close = 0x7f0c00c2;
		public static final int ib_mine_mycencern_back = 0x7f0c0149;
		public static final int ib_mine_mycollect_back = 0x7f0c014c;
		public static final int ib_mine_mycollect_search = 0x7f0c014a;
		public static final int ib_mine_mydata_back = 0x7f0c0200;
		public static final int ib_mine_myorder_back = 0x7f0c014e;
		public static final int ib_mine_myorder_search = 0x7f0c014f;
		public static final int ib_mine_mysale_back = 0x7f0c0151;
		public static final int ib_mine_mysale_search = 0x7f0c0152;
		public static final int ib_mine_mysearch_back = 0x7f0c018b;
		public static final int ib_modification_pwd_back = 0x7f0c0158;
		public static final int ib_publish_details_brand = 0x7f0c016d;
		public static final int ib_publish_details_category = 0x7f0c0171;
		public static final int ib_publish_details_color = 0x7f0c017a;
		public static final int ib_publish_details_material = 0x7f0c016f;
		public static final int ib_publish_details_posttime = 0x7f0c017e;
		public static final int ib_search_search = 0x7f0c018e;
		public static final int ib_select_address_back = 0x7f0c0191;
		public static final int ib_seller_back = 0x7f0c0199;
		public static final int ib_seller_search = 0x7f0c019c;
		public static final int ib_seller_title_back = 0x7f0c0196;
		public static final int ib_setpwd_back = 0x7f0c019e;
		public static final int ib_shop_back = 0x7f0c01b0;
		public static final int ib_shop_details_back = 0x7f0c015c;
		public static final int ib_shop_search = 0x7f0c01b2;
		public static final int id_city = 0x7f0c0083;
		public static final int id_district = 0x7f0c0084;
		public static final int id_province = 0x7f0c0082;
		public static final int idcard = 0x7f0c0370;
		public static final int imageview_gallery_goods_image = 0x7f0c023c;
		public static final int imageview_goods_details_headimage = 0x7f0c010a;
		public static final int imageview_mine_arrow = 0x7f0c013f;
		public static final int imageview_mine_avatar = 0x7f0c013b;
		public static final int imageview_order_details_image = 0x7f0c0164;
		public static final int imageview_user_info_face = 0x7f0c0201;
		public static final int imageview_user_login_verifycode = 0x7f0c0222;
		public static final int introduction = 0x7f0c0364;
		public static final int invisible = 0x7f0c0039;
		public static final int item_iv_face = 0x7f0c0259;
		public static final int item_message_iv_menu = 0x7f0c0268;
		public static final int item_message_iv_vatar = 0x7f0c026a;
		public static final int item_message_tv_content = 0x7f0c026b;
		public static final int item_message_tv_nickname = 0x7f0c026c;
		public static final int item_message_tv_time = 0x7f0c0269;
		public static final int iv_arrow = 0x7f0c02ae;
		public static final int iv_dialog_publish_result = 0x7f0c0331;
		public static final int iv_goodsOrder_list = 0x7f0c0283;
		public static final int iv_goods_list_image = 0x7f0c025e;
		public static final int iv_image = 0x7f0c00c1;
		public static final int iv_mycencern_img = 0x7f0c026d;
		public static final int iv_mycollect_img = 0x7f0c0276;
		public static final int iv_myfriend_friend_head = 0x7f0c027b;
		public static final int iv_myfriend_message_head = 0x7f0c027e;
		public static final int iv_myorder_img = 0x7f0c028b;
		public static final int iv_mysale_img = 0x7f0c028f;
		public static final int iv_mysale_img2 = 0x7f0c0290;
		public static final int iv_mysale_img3 = 0x7f0c0291;
		public static final int iv_o2o_content_list_image1 = 0x7f0c029f;
		public static final int iv_o2o_content_list_image2 = 0x7f0c02a0;
		public static final int iv_o2o_content_list_image3 = 0x7f0c02a1;
		public static final int iv_o2o_content_list_image4 = 0x7f0c02a2;
		public static final int iv_price_sort = 0x7f0c01d2;
		public static final int iv_shopOrder_list = 0x7f0c0306;
		public static final int iv_shop_grid_view_image = 0x7f0c02c2;
		public static final int iv_shopcar_list = 0x7f0c02fd;
		public static final int iv_user_info_sfz_image1 = 0x7f0c0213;
		public static final int iv_user_info_sfz_image2 = 0x7f0c0214;
		public static final int iv_user_info_sfz_image3 = 0x7f0c0215;
		public static final int iv_userhead = 0x7f0c008a;
		public static final int jump_btn = 0x7f0c0374;
		public static final int layout = 0x7f0c0240;
		public static final int layout_car_bottom_checkall = 0x7f0c02c9;
		public static final int layout_car_bottom_checkout = 0x7f0c02cb;
		public static final int layout_car_bottom_price = 0x7f0c02ca;
		public static final int layout_carorder_bottom_checkout = 0x7f0c02cd;
		public static final int layout_carorder_bottom_price = 0x7f0c02cc;
		public static final int layout_chat = 0x7f0c02ce;
		public static final int layout_details_bottom = 0x7f0c02d1;
		public static final int layout_goods_brand = 0x7f0c02ee;
		public static final int layout_goods_category = 0x7f0c02f2;
		public static final int layout_goods_filter = 0x7f0c02f3;
		public static final int layout_goods_order = 0x7f0c02e9;
		public static final int layout_image_select = 0x7f0c02de;
		public static final int layout_item_tested_group = 0x7f0c02e1;
		public static final int layout_item_tested_name = 0x7f0c02e0;
		public static final int layout_list_header = 0x7f0c02e2;
		public static final int layout_mine_top = 0x7f0c013a;
		public static final int layout_precard = 0x7f0c0371;
		public static final int layout_user_info_changeemail = 0x7f0c020e;
		public static final int layout_user_info_changegender = 0x7f0c0208;
		public static final int layout_user_info_changemobile = 0x7f0c020c;
		public static final int layout_user_info_changename = 0x7f0c0202;
		public static final int layout_user_info_changenickname = 0x7f0c0204;
		public static final int layout_user_info_changesex = 0x7f0c0212;
		public static final int layout_user_info_reallyname = 0x7f0c0206;
		public static final int layout_user_info_signature = 0x7f0c020a;
		public static final int lianlianpay = 0x7f0c007a;
		public static final int linearLayout = 0x7f0c0289;
		public static final int linear_gallery_goods_datails = 0x7f0c0116;
		public static final int linearlayout_aboutus_copyright = 0x7f0c00c9;
		public static final int linearlayout_aboutus_license = 0x7f0c00cf;
		public static final int linearlayout_aboutus_private = 0x7f0c00cd;
		public static final int linearlayout_aboutus_rating = 0x7f0c00d1;
		public static final int linearlayout_aboutus_service = 0x7f0c00cb;
		public static final int linearlayout_aboutus_upgrade = 0x7f0c00c7;
		public static final int linearlayout_settings_about = 0x7f0c01ae;
		public static final int linearlayout_settings_clearcache = 0x7f0c01a8;
		public static final int linearlayout_settings_feedback = 0x7f0c01aa;
		public static final int linearlayout_settings_guide = 0x7f0c01a6;
		public static final int linearlayout_settings_help = 0x7f0c01ac;
		public static final int linearlayout_settings_push = 0x7f0c01a3;
		public static final int listView = 0x7f0c012e;
		public static final int listview = 0x7f0c02d0;
		public static final int listview_buy_goods_details = 0x7f0c0112;
		public static final int listview_item_favorite_buy = 0x7f0c0310;
		public static final int listview_item_favorite_cancel = 0x7f0c0311;
		public static final int listview_item_favorite_image = 0x7f0c030d;
		public static final int listview_item_favorite_price = 0x7f0c030f;
		public static final int listview_item_favorite_title = 0x7f0c030e;
		public static final int listview_item_friend_avatar = 0x7f0c0312;
		public static final int listview_item_friend_nickname = 0x7f0c0313;
		public static final int listview_item_friend_status = 0x7f0c0314;
		public static final int listview_item_message_avatar = 0x7f0c0315;
		public static final int listview_item_message_content = 0x7f0c0318;
		public static final int listview_item_message_layout = 0x7f0c02c8;
		public static final int listview_item_message_nickname = 0x7f0c0316;
		public static final int listview_item_message_time = 0x7f0c0317;
		public static final int listview_item_order_delivery = 0x7f0c031d;
		public static final int listview_item_order_details = 0x7f0c031e;
		public static final int listview_item_order_exchange = 0x7f0c031c;
		public static final int listview_item_order_image = 0x7f0c0188;
		public static final int listview_item_order_price = 0x7f0c031a;
		public static final int listview_item_order_status = 0x7f0c031b;
		public static final int listview_item_order_title = 0x7f0c0319;
		public static final int listview_item_sale_content = 0x7f0c0322;
		public static final int listview_item_sale_image = 0x7f0c031f;
		public static final int listview_item_sale_out = 0x7f0c0323;
		public static final int listview_item_sale_price = 0x7f0c0321;
		public static final int listview_item_sale_title = 0x7f0c0320;
		public static final int listview_item_sale_up = 0x7f0c0324;
		public static final int listview_message_goods_details = 0x7f0c0113;
		public static final int ll_category_accessory = 0x7f0c00e9;
		public static final int ll_category_bags = 0x7f0c00dd;
		public static final int ll_category_jewelry = 0x7f0c00e1;
		public static final int ll_category_watch = 0x7f0c00e5;
		public static final int ll_confirm_order_right_arrows = 0x7f0c00ee;
		public static final int ll_facechoose = 0x7f0c00bf;
		public static final int ll_goods_list_brand_word1 = 0x7f0c02ef;

		public static final int tv_setpwd_login = 0x7f0c01a2;
		public static final int tv_shopOrder_list_brandname = 0x7f0c0308;
		public static final int tv_shopOrder_list_des = 0x7f0c0309;
		public static final int tv_shopOrder_list_fineness = 0x7f0c0307;
		public static final int tv_shopOrder_list_nowprice = 0x7f0c030a;
		public static final int tv_shopOrder_list_num = 0x7f0c030b;
		public static final int tv_shop_attention = 0x7f0c01b5;
		public static final int tv_shop_category = 0x7f0c01b7;
		public static final int tv_shop_condition1 = 0x7f0c01c8;
		public static final int tv_shop_condition2 = 0x7f0c01cb;
		public static final int tv_shop_condition3 = 0x7f0c01ce;
		public static final int tv_shop_condition4 = 0x7f0c01d1;
		public static final int tv_shop_details_address = 0x7f0c01de;
		public static final int tv_shop_details_attention = 0x7f0c01dc;
		public static final int tv_shop_details_begintime = 0x7f0c01e4;
		public static final int tv_shop_details_des1 = 0x7f0c01da;
		public static final int tv_shop_details_des2 = 0x7f0c01db;
		public static final int tv_shop_details_item1 = 0x7f0c01dd;
		public static final int tv_shop_details_item2 = 0x7f0c01e0;
		public static final int tv_shop_details_item3 = 0x7f0c01e3;
		public static final int tv_shop_details_item4 = 0x7f0c01e6;
		public static final int tv_shop_details_name = 0x7f0c01d9;
		public static final int tv_shop_details_shopdes = 0x7f0c01e7;
		public static final int tv_shop_details_shopname = 0x7f0c01e1;
		public static final int tv_shop_details_title = 0x7f0c015d;
		public static final int tv_shop_grid_view_des = 0x7f0c02c5;
		public static final int tv_shop_grid_view_fineness = 0x7f0c02c3;
		public static final int tv_shop_grid_view_lastprice = 0x7f0c02c7;
		public static final int tv_shop_grid_view_name = 0x7f0c02c4;
		public static final int tv_shop_grid_view_nowprice = 0x7f0c02c6;
		public static final int tv_shop_item1 = 0x7f0c01bb;
		public static final int tv_shop_item2 = 0x7f0c01be;
		public static final int tv_shop_item3 = 0x7f0c01c1;
		public static final int tv_shop_item4 = 0x7f0c01c4;
		public static final int tv_shop_name = 0x7f0c01b6;
		public static final int tv_shop_num1 = 0x7f0c01ba;
		public static final int tv_shop_num2 = 0x7f0c01bd;
		public static final int tv_shop_num3 = 0x7f0c01c0;
		public static final int tv_shop_num4 = 0x7f0c01c3;
		public static final int tv_shopcar_list_brandname = 0x7f0c02ff;
		public static final int tv_shopcar_list_des = 0x7f0c0300;
		public static final int tv_shopcar_list_fineness = 0x7f0c02fe;
		public static final int tv_shopcar_list_nowprice = 0x7f0c0301;
		public static final int tv_shopcar_list_num = 0x7f0c0303;
		public static final int tv_shopcar_list_oldprice = 0x7f0c0302;
		public static final int tv_state = 0x7f0c02af;
		public static final int tv_user_forget_verifycode = 0x7f0c01f6;
		public static final int tv_user_info_addaddress = 0x7f0c0218;
		public static final int tv_user_login_forget = 0x7f0c0224;
		public static final int tv_user_register_verifycode = 0x7f0c022d;
		public static final int umeng_socialize_alert_body = 0x7f0c0389;
		public static final int umeng_socialize_alert_button = 0x7f0c038b;
		public static final int umeng_socialize_alert_footer = 0x7f0c038a;
		public static final int umeng_socialize_avatar_imv = 0x7f0c037a;
		public static final int umeng_socialize_bind_cancel = 0x7f0c0392;
		public static final int umeng_socialize_bind_douban = 0x7f0c0390;
		public static final int umeng_socialize_bind_no_tip = 0x7f0c0391;
		public static final int umeng_socialize_bind_qzone = 0x7f0c038c;
		public static final int umeng_socialize_bind_renren = 0x7f0c038f;
		public static final int umeng_socialize_bind_sina = 0x7f0c038e;
		public static final int umeng_socialize_bind_tel = 0x7f0c038d;
		public static final int umeng_socialize_first_area = 0x7f0c0396;
		public static final int umeng_socialize_first_area_title = 0x7f0c0395;
		public static final int umeng_socialize_follow = 0x7f0c039b;
		public static final int umeng_socialize_follow_check = 0x7f0c039c;
		public static final int umeng_socialize_follow_layout = 0x7f0c03a2;
		public static final int umeng_socialize_full_alert_dialog_divider = 0x7f0c0399;
		public static final int umeng_socialize_full_alert_dialog_item_icon = 0x7f0c037c;
		public static final int umeng_socialize_full_alert_dialog_item_status = 0x7f0c037e;
		public static final int umeng_socialize_full_alert_dialog_item_text = 0x7f0c037d;
		public static final int umeng_socialize_line_serach = 0x7f0c0384;
		public static final int umeng_socialize_list_fds = 0x7f0c0377;
		public static final int umeng_socialize_list_fds_root = 0x7f0c0379;
		public static final int umeng_socialize_list_progress = 0x7f0c0378;
		public static final int umeng_socialize_list_recently_fds_root = 0x7f0c0376;
		public static final int umeng_socialize_location_ic = 0x7f0c03a4;
		public static final int umeng_socialize_location_progressbar = 0x7f0c03a5;
		public static final int umeng_socialize_platforms_lv = 0x7f0c0381;
		public static final int umeng_socialize_platforms_lv_second = 0x7f0c0382;
		public static final int umeng_socialize_post_fetch_image = 0x7f0c03ac;
		public static final int umeng_socialize_progress = 0x7f0c0387;
		public static final int umeng_socialize_second_area = 0x7f0c0398;
		public static final int umeng_socialize_second_area_title = 0x7f0c0397;
		public static final int umeng_socialize_share_at = 0x7f0c03a6;
		public static final int umeng_socialize_share_bottom_area = 0x7f0c03a1;
		public static final int umeng_socialize_share_edittext = 0x7f0c03aa;
		public static final int umeng_socialize_share_info = 0x7f0c0380;
		public static final int umeng_socialize_share_location = 0x7f0c03a3;
		public static final int umeng_socialize_share_previewImg = 0x7f0c03a7;
		public static final int umeng_socialize_share_previewImg_progressbar = 0x7f0c03a9;
		public static final int umeng_socialize_share_previewImg_remove = 0x7f0c03a8;
		public static final int umeng_socialize_share_root = 0x7f0c039f;
		public static final int umeng_socialize_share_titlebar = 0x7f0c03a0;
		public static final int umeng_socialize_share_word_num = 0x7f0c03ab;
		public static final int umeng_socialize_shareboard_image = 0x7f0c03ad;
		public static final int umeng_socialize_shareboard_pltform_name = 0x7f0c03ae;
		public static final int umeng_socialize_spinner_img = 0x7f0c03af;
		public static final int umeng_socialize_spinner_txt = 0x7f0c03b0;
		public static final int umeng_socialize_switcher = 0x7f0c0375;
		public static final int umeng_socialize_text_view = 0x7f0c037b;
		public static final int umeng_socialize_tipinfo = 0x7f0c0388;
		public static final int umeng_socialize_title = 0x7f0c037f;
		public static final int umeng_socialize_title_bar_leftBt = 0x7f0c03b1;
		public static final int umeng_socialize_title_bar_middleTv = 0x7f0c03b2;
		public static final int umeng_socialize_title_bar_middle_tab = 0x7f0c03b3;
		public static final int umeng_socialize_title_bar_rightBt = 0x7f0c03b6;
		public static final int umeng_socialize_title_bar_rightBt_progress = 0x7f0c03b7;
		public static final int umeng_socialize_title_middle_left = 0x7f0c03b4;
		public static final int umeng_socialize_title_middle_right = 0x7f0c03b5;
		public static final int umeng_socialize_titlebar = 0x7f0c039a;
		public static final int umeng_xp_ScrollView = 0x7f0c0394;
		public static final int unfollow = 0x7f0c035b;
		public static final int update_notification_icon = 0x7f0c03b8;
		public static final int update_notification_progressbar = 0x7f0c03bb;
		public static final int update_notification_progressinfo = 0x7f0c03bc;
		public static final int update_notification_progresstext = 0x7f0c03be;
		public static final int update_notification_speedtext = 0x7f0c03bd;
		public static final int update_notification_statustext = 0x7f0c03bf;
		public static final int update_notification_timetext = 0x7f0c03ba;
		public static final int update_notification_titletext = 0x7f0c03b9;
		public static final int user_name = 0x7f0c0347;
		public static final int user_photo = 0x7f0c0346;
		public static final int user_photo_container = 0x7f0c0345;
		public static final int v_dot1 = 0x7f0c02fa;
		public static final int v_dot2 = 0x7f0c02fb;
		public static final int viewPager = 0x7f0c02f8;
		public static final int view_line = 0x7f0c029e;
		public static final int view_mysale_line = 0x7f0c0292;
		public static final int view_shop_details_line1 = 0x7f0c01df;
		public static final int view_shop_details_line2 = 0x7f0c01e2;
		public static final int view_shop_details_line3 = 0x7f0c01e5;
		public static final int view_shop_line1 = 0x7f0c01c7;
		public static final int view_shop_line2 = 0x7f0c01ca;
		public static final int view_shop_line3 = 0x7f0c01cd;
		public static final int view_shop_line4 = 0x7f0c01d0;
		public static final int visible = 0x7f0c003a;
		public static final int vioce_control_container = 0x7f0c0349;
		public static final int volume_animation = 0x7f0c03c0;
		public static final int vp_contains = 0x7f0c00c0;
		public static final int vp_o2o_pager = 0x7f0c015f;
		public static final int webView = 0x7f0c039d;
		public static final int webview = 0x7f0c0036;
		public static final int wechatpay = 0x7f0c032e;
		public static final int weixing = 0x7f0c007b;
		public static final int wv_shop_web = 0x7f0c01d6;

		public static final int btn_invitation_code_complete = 0x7f0c03c1;

		public static final int et_invitation_code_pwd = 0x7f0c03c2;

		public static final int ib_pic_back = 0x7f0c03c3;

		public static final int iv = 0x7f0c03c4;

		public static final int ll_goods_list_brand_word2 = 0x7f0c03c5;

		public static final int ll_goods_tab = 0x7f0c03c6;

		public static final int ll_guess_result = 0x7f0c03c7;

		public static final int ll_serach_head = 0x7f0c03c8;

		public static final int ll_shop_l1 = 0x7f0c03c9;

		public static final int ll_shop_l2 = 0x7f0c03ca;

		public static final int lv_goods_list_brand_list = 0x7f0c03cb;

		public static final int lv_mine_mycencern_list = 0x7f0c03cc;

		public static final int lv_mine_myorder_list = 0x7f0c03cd;

		public static final int lv_o2o_content_list = 0x7f0c03ce;

		public static final int lv_order_list = 0x7f0c03cf;

		public static final int lv_select_address_list = 0x7f0c03d0;

		public static final int lv_seller_list = 0x7f0c03d1;

		public static final int mrl_goods_list_refresh = 0x7f0c03d2;

		public static final int or_confirm_order_address = 0x7f0c03d3;

		public static final int or_confirm_order_back = 0x7f0c03d4;

		public static final int or_confirm_order_consignee = 0x7f0c03d5;

		public static final int or_confirm_order_phone = 0x7f0c03d6;

		public static final int or_order_list = 0x7f0c03d7;

		public static final int pb_shop_progress = 0x7f0c03d8;

		public static final int promptView = 0x7f0c03d9;

		public static final int rg_quality_lining = 0x7f0c03da;

		public static final int riv_o2o_content_list_headimage = 0x7f0c03db;

		public static final int riv_seller_list_headimage = 0x7f0c03dc;

		public static final int riv_shop_headimage = 0x7f0c03dd;

		public static final int rl_category_accessory = 0x7f0c03de;

		public static final int rl_category_bags = 0x7f0c03df;

		public static final int rl_category_jewelry = 0x7f0c03e0;

		public static final int rl_category_watch = 0x7f0c03e1;

		public static final int rl_seller_title = 0x7f0c03e2;

		public static final int rl_shop_condition1 = 0x7f0c03e3;

		public static final int rl_shop_condition2 = 0x7f0c03e4;

		public static final int rl_shop_condition3 = 0x7f0c03e5;

		public static final int rl_shop_condition4 = 0x7f0c03e6;

		public static final int select_address_gridview = 0x7f0c03e7;

		public static final int select_city_gridview = 0x7f0c03e8;

		public static final int select_destrict_gridview = 0x7f0c03e9;

		public static final int shop_refresh = 0x7f0c03ea;

		public static final int textview_goods_order_hot = 0x7f0c03eb;

		public static final int textview_goods_order_new = 0x7f0c03ec;

		public static final int textview_goods_order_pricedown = 0x7f0c03ed;

		public static final int textview_goods_order_priceup = 0x7f0c03ee;

		public static final int textview_goods_total = 0x7f0c03ef;

		public static final int textview_item_add_number = 0x7f0c03f0;

		public static final int textview_item_delete_number = 0x7f0c03f1;

		public static final int textview_myorder_number = 0x7f0c03f2;

		public static final int textview_order_amount = 0x7f0c03f3;

		public static final int textview_order_details_delivery_no = 0x7f0c03f4;

		public static final int textview_order_details_delivery_pay = 0x7f0c03f5;

		public static final int textview_order_details_delivery_time = 0x7f0c03f6;

		public static final int textview_order_details_delivery_track = 0x7f0c03f7;

		public static final int textview_user_info_name = 0x7f0c03f8;

		public static final int textview_user_login_register_hint = 0x7f0c03f9;

		public static final int textview_user_register_login = 0x7f0c03fa;

		public static final int tpi_o2o_indicator = 0x7f0c03fb;

		public static final int tv_address_title = 0x7f0c03fc;

		public static final int tv_alter_pwd_repwd = 0x7f0c03fd;

		public static final int tv_brand_item1_word = 0x7f0c03fe;

		public static final int tv_brand_item2_name_left = 0x7f0c03ff;

		public static final int tv_brand_item2_name_right = 0x7f0c0400;

		public static final int tv_category_accessory = 0x7f0c0401;

		public static final int tv_category_bag = 0x7f0c0402;

		public static final int tv_category_jewelry = 0x7f0c0403;

		public static final int tv_category_watch = 0x7f0c0404;

		public static final int tv_color_num = 0x7f0c0405;

		public static final int tv_confirm_order_address = 0x7f0c0406;

		public static final int tv_confirm_order_consignee = 0x7f0c0407;

		public static final int tv_dialog_assess_result = 0x7f0c0408;

		public static final int tv_goodsOrder_list_brandname = 0x7f0c0409;

		public static final int tv_goodsOrder_list_des = 0x7f0c040a;

		public static final int tv_goodsOrder_list_fineness = 0x7f0c040b;

		public static final int tv_goodsOrder_list_nowprice = 0x7f0c040c;

		public static final int tv_goodsOrder_list_num = 0x7f0c040d;

		public static final int tv_goods_brand = 0x7f0c040e;

		public static final int tv_goods_category = 0x7f0c040f;

		public static final int tv_goods_filter = 0x7f0c0410;

		public static final int tv_goods_list_des = 0x7f0c0411;

		public static final int tv_goods_list_fineness = 0x7f0c0412;

		public static final int tv_goods_list_header_man = 0x7f0c0413;

		public static final int tv_goods_list_header_women = 0x7f0c0414;

		public static final int tv_goods_list_lastprice = 0x7f0c0415;

		public static final int tv_goods_list_name = 0x7f0c0416;

		public static final int tv_goods_list_nowprice = 0x7f0c0417;

		public static final int tv_goods_order = 0x7f0c0418;

		public static final int tv_guess_quality_select = 0x7f0c0419;

		public static final int tv_guess_result_des = 0x7f0c041a;

		public static final int tv_guess_result_loc = 0x7f0c041b;

		public static final int tv_invitation_code_login = 0x7f0c041c;

		public static final int tv_item_address = 0x7f0c041d;

		public static final int tv_item_name = 0x7f0c041e;

		public static final int tv_item_phone = 0x7f0c041f;

		public static final int tv_login_cancel = 0x7f0c0420;

		public static final int tv_login_register = 0x7f0c0421;

		public static final int tv_mycencern_approve = 0x7f0c0422;

		public static final int tv_mycencern_cancle = 0x7f0c0423;

		public static final int tv_mycencern_official_shop = 0x7f0c0424;

		public static final int tv_mycencern_time = 0x7f0c0425;

		public static final int tv_mycollect_bineness = 0x7f0c0426;

		public static final int tv_mycollect_bineness_brand_name = 0x7f0c0427;

		public static final int tv_mycollect_bineness_des = 0x7f0c0428;

		public static final int tv_mycollect_buy = 0x7f0c0429;

		public static final int tv_mycollect_cancle = 0x7f0c042a;

		public static final int tv_mycollect_price = 0x7f0c042b;

		public static final int tv_myfriend_friend_handle = 0x7f0c042c;

		public static final int tv_myfriend_friend_item = 0x7f0c042d;

		public static final int tv_myfriend_friend_nick = 0x7f0c042e;

		public static final int tv_myorder_brand_name = 0x7f0c042f;

		public static final int tv_myorder_order = 0x7f0c0430;

		public static final int tv_myorder_price = 0x7f0c0431;

		public static final int tv_myorder_return = 0x7f0c0432;

		public static final int tv_myorder_trace = 0x7f0c0433;

		public static final int tv_mysale_salestate = 0x7f0c0434;

		public static final int tv_mysale_shelvestate = 0x7f0c0435;

		public static final int tv_o2o_content_list_address = 0x7f0c0436;

		public static final int tv_o2o_content_list_des1 = 0x7f0c0437;

		public static final int tv_o2o_content_list_des2 = 0x7f0c0438;

		public static final int tv_o2o_content_list_fans = 0x7f0c0439;

		public static final int tv_o2o_content_list_scan = 0x7f0c043a;

		public static final int tv_o2o_content_list_shop_name = 0x7f0c043b;

		public static final int tv_pic_num = 0x7f0c043c;

		public static final int tv_pop_cowry = 0x7f0c043d;

		public static final int tv_pop_shop = 0x7f0c043e;

		public static final int tv_register_pwd_cancel = 0x7f0c043f;

		public static final int tv_register_pwd_login = 0x7f0c0440;

		public static final int tv_search_classes = 0x7f0c0441;

		public static final int tv_select_address_add = 0x7f0c0442;

		public static final int tv_select_address_address = 0x7f0c0443;

		public static final int tv_select_address_consignee = 0x7f0c0444;

		public static final int tv_select_address_phone = 0x7f0c0445;

		public static final int tv_seller_classes = 0x7f0c0446;

		public static final int tv_seller_list_address = 0x7f0c0447;

		public static final int tv_seller_list_des1 = 0x7f0c0448;

		public static final int tv_seller_list_des2 = 0x7f0c0449;

		public static final int tv_seller_list_price1 = 0x7f0c044a;

		public static final int tv_seller_list_price2 = 0x7f0c044b;

		public static final int tv_seller_list_price3 = 0x7f0c044c;

		public static final int tv_seller_list_price4 = 0x7f0c044d;

		public static final int tv_seller_list_shop_name = 0x7f0c044e;

		public static final int tv_seller_title = 0x7f0c044f;

		public static final int vp_pic = 0x7f0c0450;
	}

	public static final class integer {
		public static final int default_circle_indicator_orientation = 0x7f0d0000;
		public static final int rc_audio_encoding_bit_rate = 0x7f0d0001;
		public static final int rc_chatroom_first_pull_message_count = 0x7f0d0002;
		public static final int rc_image_quality = 0x7f0d0003;
		public static final int rc_image_size = 0x7f0d0004;
	}

	public static final class drawable {
		public static final int actionbar_done = 0x7f020000;
		public static final int actionbar_dropdown = 0x7f020001;
		public static final int actionbar_dropup = 0x7f020002;
		public static final int actionbar_item_bg = 0x7f020003;
		public static final int actionbar_menu_item_bg = 0x7f020004;
		public static final int actionbar_mode_bg = 0x7f020005;
		public static final int actionbar_more = 0x7f020006;
		public static final int actionbar_popup_bg = 0x7f020007;
		public static final int actionbar_popup_item_bg = 0x7f020008;
		public static final int actionbar_progress_horizontal = 0x7f020009;
		public static final int actionbar_search = 0x7f02000a;
		public static final int actionbar_search_clear = 0x7f02000b;
		public static final int actionbar_search_voice = 0x7f02000c;
		public static final int actionbar_searchview = 0x7f02000d;
		public static final int actionbar_tab_bg = 0x7f02000e;
		public static final int actionbar_tab_bg_checked = 0x7f02000f;
		public static final int actionbar_tab_selector = 0x7f020010;
		public static final int alipay = 0x7f020011;
		public static final int appmain_subject_1 = 0x7f020012;
		public static final int bg = 0x7f020013;
		public static final int bg_category_bag = 0x7f020014;
		public static final int bg_category_jewelry = 0x7f020015;
		public static final int bg_category_watch = 0x7f020016;
		public static final int bg_login = 0x7f020017;
		public static final int bg_pop_down = 0x7f020018;
		public static final int bg_pop_up = 0x7f020019;
		public static final int bg_search_no_data = 0x7f02001a;
		public static final int bg_serach_no_data = 0x7f02001b;
		public static final int btn_circle_selector = 0x7f02001c;
		public static final int btn_grey_reverse_selector = 0x7f02001d;
		public static final int btn_grey_selector = 0x7f02001e;
		public static final int btn_image_selector = 0x7f02001f;
		public static final int btn_white_selector = 0x7f020020;
		public static final int btn_yellow_reverse_selector = 0x7f020021;
		public static final int btn_yellow_selector = 0x7f020022;
		public static final int chat_footer_bg = 0x7f020023;
		public static final int chat_send_btn = 0x7f020024;
		public static final int chat_send_time_bg = 0x7f020025;
		public static final int chatfrom_bg = 0x7f020026;
		public static final int chatfrom_bg_normal = 0x7f020027;
		public static final int chatto_bg = 0x7f020028;
		public static final int chatto_bg_normal = 0x7f020029;
		public static final int common_dialog_bg = 0x7f02002a;
		public static final int common_dialog_btn = 0x7f02002b;
		public static final int common_dialog_loading_bg = 0x7f02002c;
		public static final int common_dialog_title_bg = 0x7f02002d;
		public static final int common_edittext_bg = 0x7f02002e;
		public static final int common_edittext_layout_bg = 0x7f02002f;
		public static final int common_layout_bg_selector = 0x7f020030;
		public static final int common_layout_border = 0x7f020031;
		public static final int common_layout_settings_bg = 0x7f020032;
		public static final int common_layout_settings_bg_pressed = 0x7f020033;
		public static final int common_layout_settings_bg_selector = 0x7f020034;
		public static final int common_listview_item_selector = 0x7f020035;
		public static final int common_photo_bg = 0x7f020036;
		public static final int common_progress_horizontal = 0x7f020037;
		public static final int common_progress_horizontal_transparent = 0x7f020038;
		public static final int common_radio_selector = 0x7f020039;
		public static final int common_scrollbar_vertical_thumb = 0x7f02003a;
		public static final int common_scrollbar_vertical_track = 0x7f02003b;
		public static final int common_tab_bg = 0x7f02003c;
		public static final int common_tab_selected_bg = 0x7f02003d;
		public static final int common_tab_selector = 0x7f02003e;
		public static final int corner_tab_bg = 0x7f02003f;
		public static final int corner_tab_left_bg = 0x7f020040;
		public static final int corner_tab_right_bg = 0x7f020041;
		public static final int d1 = 0x7f020042;
		public static final int d2 = 0x7f020043;
		public static final int de_ic_new = 0x7f020044;
		public static final int default_ptr_flip = 0x7f020045;
		public static final int default_ptr_rotate = 0x7f020046;
		public static final int dot_blur = 0x7f020047;
		public static final int dot_focus = 0x7f020048;
		public static final int edit_line = 0x7f020049;
		public static final int emoji_1 = 0x7f02004a;
		public static final int emoji_10 = 0x7f02004b;
		public static final int emoji_11 = 0x7f02004c;
		public static final int emoji_12 = 0x7f02004d;
		public static final int emoji_13 = 0x7f02004e;
		public static final int emoji_14 = 0x7f02004f;
		public static final int emoji_15 = 0x7f020050;
		public static final int emoji_16 = 0x7f020051;
		public static final int emoji_17 = 0x7f020052;
		public static final int emoji_179 = 0x7f020053;
		public static final int emoji_18 = 0x7f020054;
		public static final int emoji_180 = 0x7f020055;
		public static final int emoji_181 = 0x7f020056;
		public static final int emoji_182 = 0x7f020057;
		public static final int emoji_183 = 0x7f020058;
		public static final int emoji_184 = 0x7f020059;
		public static final int emoji_185 = 0x7f02005a;
		public static final int emoji_186 = 0x7f02005b;
		public static final int emoji_187 = 0x7f02005c;
		public static final int emoji_188 = 0x7f02005d;
		public static final int emoji_189 = 0x7f02005e;
		public static final int emoji_19 = 0x7f02005f;
		public static final int emoji_190 = 0x7f020060;
		public static final int emoji_191 = 0x7f020061;
		public static final int emoji_192 = 0x7f020062;
		public static final int emoji_193 = 0x7f020063;
		public static final int emoji_194 = 0x7f020064;
		public static final int emoji_195 = 0x7f020065;
		public static final int emoji_196 = 0x7f020066;
		public static final int emoji_197 = 0x7f020067;
		public static final int emoji_198 = 0x7f020068;
		public static final int emoji_199 = 0x7f020069;
		public static final int emoji_2 = 0x7f02006a;
		public static final int emoji_20 = 0x7f02006b;
		public static final int emoji_200 = 0x7f02006c;
		public static final int emoji_201 = 0x7f02006d;
		public static final int emoji_202 = 0x7f02006e;
		public static final int emoji_203 = 0x7f02006f;
		public static final int emoji_204 = 0x7f020070;
		public static final int emoji_205 = 0x7f020071;
		public static final int emoji_206 = 0x7f020072;
		public static final int emoji_207 = 0x7f020073;
		public static final int emoji_208 = 0x7f020074;
		public static final int emoji_209 = 0x7f020075;
		public static final int emoji_21 = 0x7f020076;
		public static final int emoji_210 = 0x7f020077;
		public static final int emoji_211 = 0x7f020078;
		public static final int emoji_212 = 0x7f020079;
		public static final int emoji_213 = 0x7f02007a;
		public static final int emoji_214 = 0x7f02007b;
		public static final int emoji_215 = 0x7f02007c;
		public static final int emoji_216 = 0x7f02007d;
		public static final int emoji_217 = 0x7f02007e;
		public static final int emoji_218 = 0x7f02007f;
		public static final int emoji_219 = 0x7f020080;
		public static final int emoji_22 = 0x7f020081;
		public static final int emoji_220 = 0x7f020082;
		public static final int emoji_221 = 0x7f020083;
		public static final int emoji_222 = 0x7f020084;
		public static final int emoji_223 = 0x7f020085;
		public static final int emoji_224 = 0x7f020086;
		public static final int emoji_23 = 0x7f020087;
		public static final int emoji_24 = 0x7f020088;
		public static final int emoji_25 = 0x7f020089;
		public static final int emoji_26 = 0x7f02008a;
		public static final int emoji_27 = 0x7f02008b;
		public static final int emoji_28 = 0x7f02008c;
		public static final int emoji_29 = 0x7f02008d;
		public static final int emoji_3 = 0x7f02008e;
		public static final int emoji_30 = 0x7f02008f;
		public static final int emoji_31 = 0x7f020090;
		public static final int emoji_32 = 0x7f020091;
		public static final int emoji_33 = 0x7f020092;
		public static final int emoji_34 = 0x7f020093;
		public static final int emoji_35 = 0x7f020094;
		public static final int emoji_36 = 0x7f020095;
		public static final int emoji_37 = 0x7f020096;
		public static final int emoji_38 = 0x7f020097;
		public static final int emoji_39 = 0x7f020098;
		public static final int emoji_4 = 0x7f020099;
		public static final int emoji_40 = 0x7f02009a;
		public static final int emoji_41 = 0x7f02009b;
		public static final int emoji_42 = 0x7f02009c;
		public static final int emoji_43 = 0x7f02009d;
		public static final int emoji_44 = 0x7f02009e;
		public static final int emoji_45 = 0x7f02009f;
		public static final int emoji_46 = 0x7f0200a0;
		public static final int emoji_47 = 0x7f0200a1;
		public static final int emoji_48 = 0x7f0200a2;
		public static final int emoji_49 = 0x7f0200a3;
		public static final int emoji_5 = 0x7f0200a4;
		public static final int emoji_50 = 0x7f0200a5;
		public static final int emoji_51 = 0x7f0200a6;
		public static final int emoji_52 = 0x7f0200a7;
		public static final int emoji_53 = 0x7f0200a8;
		public static final int emoji_54 = 0x7f0200a9;
		public static final int emoji_55 = 0x7f0200aa;
		public static final int emoji_56 = 0x7f0200ab;
		public static final int emoji_57 = 0x7f0200ac;
		public static final int emoji_58 = 0x7f0200ad;
		public static final int emoji_59 = 0x7f0200ae;
		public static final int emoji_6 = 0x7f0200af;
		public static final int emoji_60 = 0x7f0200b0;
		public static final int emoji_61 = 0x7f0200b1;
		public static final int emoji_62 = 0x7f0200b2;
		public static final int emoji_63 = 0x7f0200b3;
		public static final int emoji_64 = 0x7f0200b4;
		public static final int emoji_65 = 0x7f0200b5;
		public static final int emoji_66 = 0x7f0200b6;
		public static final int emoji_67 = 0x7f0200b7;
		public static final int emoji_68 = 0x7f0200b8;
		public static final int emoji_69 = 0x7f0200b9;
		public static final int emoji_7 = 0x7f0200ba;
		public static final int emoji_70 = 0x7f0200bb;
		public static final int emoji_71 = 0x7f0200bc;
		public static final int emoji_8 = 0x7f0200bd;
		public static final int emoji_9 = 0x7f0200be;
		public static final int face_del_ico_dafeult = 0x7f0200bf;
		public static final int face_del_ico_pressed = 0x7f0200c0;
		public static final int face_del_icon = 0x7f0200c1;
		public static final int goods_details_flag_normal = 0x7f0200c2;
		public static final int goods_details_flag_select = 0x7f0200c3;
		public static final int goods_details_shared_normal = 0x7f0200c4;
		public static final int goods_details_shared_select = 0x7f0200c5;
		public static final int goods_tab_bg = 0x7f0200c6;
		public static final int goods_tab_selected_bg = 0x7f0200c7;
		public static final int goods_tab_selector = 0x7f0200c8;
		public static final int ib_face = 0x7f0200c9;
		public static final int ic_action_favorite = 0x7f0200ca;
		public static final int ic_action_favorite_selected = 0x7f0200cb;
		public static final int ic_action_message = 0x7f0200cc;
		public static final int ic_action_search = 0x7f0200cd;
		public static final int ic_action_share = 0x7f0200ce;
		public static final int ic_action_share_selected = 0x7f0200cf;
		public static final int ic_arrow = 0x7f0200d0;
		public static final int ic_back = 0x7f0200d1;
		public static final int ic_category_bag = 0x7f0200d2;
		public static final int ic_category_jewelry = 0x7f0200d3;
		public static final int ic_category_watch = 0x7f0200d4;
		public static final int ic_changepwd = 0x7f0200d5;
		public static final int ic_clear = 0x7f0200d6;
		public static final int ic_concern = 0x7f0200d7;
		public static final int ic_contact = 0x7f0200d8;
		public static final int ic_ensure = 0x7f0200d9;
		public static final int ic_face_man = 0x7f0200da;
		public static final int ic_face_woman = 0x7f0200db;
		public static final int ic_favorite = 0x7f0200dc;
		public static final int ic_friend = 0x7f0200dd;
		public static final int ic_guide1 = 0x7f0200de;
		public static final int ic_guide2 = 0x7f0200df;
		public static final int ic_guide3 = 0x7f0200e0;
		public static final int ic_guide4 = 0x7f0200e1;
		public static final int ic_homefragment_o2o_normal = 0x7f0200e2;
		public static final int ic_homefragment_o2o_select = 0x7f0200e3;
		public static final int ic_homefragment_viewpager = 0x7f0200e4;
		public static final int ic_image_error = 0x7f0200e5;
		public static final int ic_image_refresh = 0x7f0200e6;
		public static final int ic_indeterminate_drawable = 0x7f0200e7;
		public static final int ic_indicate_rotate = 0x7f0200e8;
		public static final int ic_indicator_arrow = 0x7f0200e9;
		public static final int ic_launcher = 0x7f0200ea;
		public static final int ic_logo = 0x7f0200eb;
		public static final int ic_member = 0x7f0200ec;
		public static final int ic_menu_brand = 0x7f0200ed;
		public static final int ic_menu_brand_selected = 0x7f0200ee;
		public static final int ic_menu_brand_selector = 0x7f0200ef;
		public static final int ic_menu_category = 0x7f0200f0;
		public static final int ic_menu_category_selected = 0x7f0200f1;
		public static final int ic_menu_category_selector = 0x7f0200f2;
		public static final int ic_menu_checkup = 0x7f0200f3;
		public static final int ic_menu_checkup_selected = 0x7f0200f4;
		public static final int ic_menu_checkup_selector = 0x7f0200f5;
		public static final int ic_menu_guess = 0x7f0200f6;
		public static final int ic_menu_guess_selected = 0x7f0200f7;
		public static final int ic_menu_guess_selector = 0x7f0200f8;
		public static final int ic_menu_home = 0x7f0200f9;
		public static final int ic_menu_home_selected = 0x7f0200fa;
		public static final int ic_menu_home_selector = 0x7f0200fb;
		public static final int ic_menu_local = 0x7f0200fc;
		public static final int ic_menu_local_selected = 0x7f0200fd;
		public static final int ic_menu_local_selector = 0x7f0200fe;
		public static final int ic_menu_mine = 0x7f0200ff;
		public static final int ic_menu_mine_selected = 0x7f020100;
		public static final int ic_menu_mine_selector = 0x7f020101;
		public static final int ic_menu_o2o_selector = 0x7f020102;
		public static final int ic_menu_publish = 0x7f020103;
		public static final int ic_menu_publish_selected = 0x7f020104;
		public static final int ic_menu_publish_selector = 0x7f020105;

		public static final int ic_mine_address = 0x7f020106;
		public static final int ic_mine_userinfo_camera = 0x7f020107;
		public static final int ic_order = 0x7f020108;
		public static final int ic_photo_default = 0x7f020109;
		public static final int ic_push_arrow = 0x7f02010a;
		public static final int ic_qrcode = 0x7f02010b;
		public static final int ic_sales = 0x7f02010c;
		public static final int ic_search_down_arrows = 0x7f02010d;
		public static final int ic_shop_price_sort = 0x7f02010e;
		public static final int ic_shop_price_sort_down = 0x7f02010f;
		public static final int ic_shop_price_sort_up = 0x7f020110;
		public static final int ic_shopcar = 0x7f020111;
		public static final int ic_splashing = 0x7f020112;
		public static final int ic_toggle_check = 0x7f020113;
		public static final int ic_toggle_check_off = 0x7f020114;
		public static final int ic_toggle_check_on = 0x7f020115;
		public static final int ic_women_default = 0x7f020116;
		public static final int ic_yellow_arrows_down = 0x7f020117;
		public static final int ic_yellow_arrows_up = 0x7f020118;
		public static final int icon = 0x7f020119;
		public static final int indicator_arrow = 0x7f02011a;
		public static final int indicator_bg_bottom = 0x7f02011b;
		public static final int indicator_bg_top = 0x7f02011c;
		public static final int item_signature_iv_menu_defaul = 0x7f02011d;
		public static final int iv_face = 0x7f02011e;
		public static final int iv_face_pressed = 0x7f02011f;
		public static final int layout_mine_background = 0x7f020120;
		public static final int lianlianpay = 0x7f020121;
		public static final int location_bg_shape = 0x7f020122;
		public static final int login_edit_normal = 0x7f020123;
		public static final int logo = 0x7f020124;
		public static final int msp_demo_title = 0x7f020125;
		public static final int msp_demo_title_bg = 0x7f020126;
		public static final int msp_icon = 0x7f020127;
		public static final int productdetails1 = 0x7f020128;
		public static final int productdetails11 = 0x7f020129;
		public static final int productdetails8 = 0x7f02012a;
		public static final int progressbar_indeterminate_holo1 = 0x7f02012b;
		public static final int progressbar_indeterminate_holo2 = 0x7f02012c;
		public static final int progressbar_indeterminate_holo3 = 0x7f02012d;
		public static final int progressbar_indeterminate_holo4 = 0x7f02012e;
		public static final int progressbar_indeterminate_holo5 = 0x7f02012f;
		public static final int progressbar_indeterminate_holo6 = 0x7f020130;
		public static final int progressbar_indeterminate_holo7 = 0x7f020131;
		public static final int progressbar_indeterminate_holo8 = 0x7f020132;
		public static final int rc_add_people = 0x7f020133;
		public static final int rc_an_voice_receive = 0x7f020134;
		public static final int rc_an_voice_sent = 0x7f020135;
		public static final int rc_bar_back = 0x7f020136;
		public static final int rc_bar_logo = 0x7f020137;
		public static final int rc_bar_more = 0x7f020138;
		public static final int rc_bg_albums_spinner = 0x7f020139;
		public static final int rc_bg_editinput = 0x7f02013a;
		public static final int rc_bg_item = 0x7f02013b;
		public static final int rc_bg_menu = 0x7f02013c;
		public static final int rc_bg_text_hover = 0x7f02013d;
		public static final int rc_bg_text_normal = 0x7f02013e;
		public static final int rc_bg_voice_popup = 0x7f02013f;
		public static final int rc_btn_answer_selector = 0x7f020140;
		public static final int rc_btn_finish_selector = 0x7f020141;
		public static final int rc_btn_hands_free_selector = 0x7f020142;
		public static final int rc_btn_input = 0x7f020143;
		public static final int rc_btn_over_selector = 0x7f020144;
		public static final int rc_btn_pub_service_enter_hover = 0x7f020145;
		public static final int rc_btn_pub_service_enter_normal = 0x7f020146;
		public static final int rc_btn_pub_service_follow_hover = 0x7f020147;
		public static final int rc_btn_pub_service_follow_normal = 0x7f020148;
		public static final int rc_btn_public_service_enter_selector = 0x7f020149;
		public static final int rc_btn_public_service_unfollow_selector = 0x7f02014a;
		public static final int rc_btn_refuse_selector = 0x7f02014b;
		public static final int rc_btn_send = 0x7f02014c;
		public static final int rc_btn_send_hover = 0x7f02014d;
		public static final int rc_btn_send_normal = 0x7f02014e;
		public static final int rc_btn_sound_off_selector = 0x7f02014f;
		public static final int rc_btn_voice = 0x7f020150;
		public static final int rc_btn_voice_hover = 0x7f020151;
		public static final int rc_btn_voice_normal = 0x7f020152;
		public static final int rc_call_answer = 0x7f020153;
		public static final int rc_call_answer_down = 0x7f020154;
		public static final int rc_call_over = 0x7f020155;
		public static final int rc_call_over_down = 0x7f020156;
		public static final int rc_call_refuse = 0x7f020157;
		public static final int rc_call_refuse_down = 0x7f020158;
		public static final int rc_checkbox_normal = 0x7f020159;
		public static final int rc_checkbox_pressed = 0x7f02015a;
		public static final int rc_conversation_list_msg_send_failure = 0x7f02015b;
		public static final int rc_conversation_list_msg_sending = 0x7f02015c;
		public static final int rc_conversation_newmsg = 0x7f02015d;
		public static final int rc_default_discussion_portrait = 0x7f02015e;
		public static final int rc_default_group_portrait = 0x7f02015f;
		public static final int rc_default_portrait = 0x7f020160;
		public static final int rc_ed_pub_service_search_hover = 0x7f020161;
		public static final int rc_ed_pub_service_search_normal = 0x7f020162;
		public static final int rc_ed_public_service_search_selector = 0x7f020163;
		public static final int rc_group_default_portrait = 0x7f020164;
		public static final int rc_hands_free = 0x7f020165;
		public static final int rc_hands_free_disable = 0x7f020166;
		public static final int rc_hands_free_down = 0x7f020167;
		public static final int rc_ic_albums_checked = 0x7f020168;
		public static final int rc_ic_albums_normal = 0x7f020169;
		public static final int rc_ic_bubble_left = 0x7f02016a;
		public static final int rc_ic_bubble_no_left = 0x7f02016b;
		public static final int rc_ic_bubble_no_right = 0x7f02016c;
		public static final int rc_ic_bubble_right = 0x7f02016d;
		public static final int rc_ic_bubble_white = 0x7f02016e;
		public static final int rc_ic_camera = 0x7f02016f;
		public static final int rc_ic_def_coversation_portrait = 0x7f020170;
		public static final int rc_ic_def_msg_portrait = 0x7f020171;
		public static final int rc_ic_def_rich_content = 0x7f020172;
		public static final int rc_ic_delete = 0x7f020173;
		public static final int rc_ic_emoji_block = 0x7f020174;
		public static final int rc_ic_extend = 0x7f020175;
		public static final int rc_ic_extend_normal = 0x7f020176;
		public static final int rc_ic_extend_selected = 0x7f020177;
		public static final int rc_ic_keyboard = 0x7f020178;
		public static final int rc_ic_keyboard_normal = 0x7f020179;
		public static final int rc_ic_keyboard_selected = 0x7f02017a;
		public static final int rc_ic_location = 0x7f02017b;
		public static final int rc_ic_location_item_default = 0x7f02017c;
		public static final int rc_ic_menu_keyboard = 0x7f02017d;
		public static final int rc_ic_message_block = 0x7f02017e;
		public static final int rc_ic_notice_loading = 0x7f02017f;
		public static final int rc_ic_notice_point = 0x7f020180;
		public static final int rc_ic_notice_wraning = 0x7f020181;
		public static final int rc_ic_phone = 0x7f020182;
		public static final int rc_ic_picture = 0x7f020183;
		public static final int rc_ic_portrait_voip = 0x7f020184;
		public static final int rc_ic_setting_friends_add = 0x7f020185;
		public static final int rc_ic_setting_friends_delete = 0x7f020186;
		public static final int rc_ic_smiley = 0x7f020187;
		public static final int rc_ic_smiley_normal = 0x7f020188;
		public static final int rc_ic_smiley_selected = 0x7f020189;
		public static final int rc_ic_text = 0x7f02018a;
		public static final int rc_ic_trangle = 0x7f02018b;
		public static final int rc_ic_voice = 0x7f02018c;
		public static final int rc_ic_voice_normal = 0x7f02018d;
		public static final int rc_ic_voice_receive = 0x7f02018e;
		public static final int rc_ic_voice_receive_play1 = 0x7f02018f;
		public static final int rc_ic_voice_receive_play2 = 0x7f020190;
		public static final int rc_ic_voice_receive_play3 = 0x7f020191;
		public static final int rc_ic_voice_selected = 0x7f020192;
		public static final int rc_ic_voice_sent = 0x7f020193;
		public static final int rc_ic_voice_sent_play1 = 0x7f020194;
		public static final int rc_ic_voice_sent_play2 = 0x7f020195;
		public static final int rc_ic_voice_sent_play3 = 0x7f020196;
		public static final int rc_ic_volume_1 = 0x7f020197;
		public static final int rc_ic_volume_2 = 0x7f020198;
		public static final int rc_ic_volume_3 = 0x7f020199;
		public static final int rc_ic_volume_4 = 0x7f02019a;
		public static final int rc_ic_volume_5 = 0x7f02019b;
		public static final int rc_ic_volume_6 = 0x7f02019c;
		public static final int rc_ic_volume_7 = 0x7f02019d;
		public static final int rc_ic_volume_8 = 0x7f02019e;
		public static final int rc_ic_volume_cancel = 0x7f02019f;
		public static final int rc_ic_volume_wraning = 0x7f0201a0;
		public static final int rc_ic_warning = 0x7f0201a1;
		public static final int rc_img_camera = 0x7f0201a2;
		public static final int rc_item_list_selector = 0x7f0201a3;
		public static final int rc_item_top_list_selector = 0x7f0201a4;
		public static final int rc_mebmer_delete = 0x7f0201a5;
		public static final int rc_photo_checkbox = 0x7f0201a6;
		public static final int rc_precheckbox_normal = 0x7f0201a7;
		public static final int rc_precheckbox_pressed = 0x7f0201a8;
		public static final int rc_preview_checkbox = 0x7f0201a9;
		public static final int rc_public_service_menu_bg = 0x7f0201aa;
		public static final int rc_radio_button_off = 0x7f0201ab;
		public static final int rc_radio_button_on = 0x7f0201ac;
		public static final int rc_receive_voice_one = 0x7f0201ad;
		public static final int rc_receive_voice_three = 0x7f0201ae;
		public static final int rc_receive_voice_two = 0x7f0201af;
		public static final int rc_send_voice_one = 0x7f0201b0;
		public static final int rc_send_voice_three = 0x7f0201b1;
		public static final int rc_send_voice_two = 0x7f0201b2;
		public static final int rc_sound_off = 0x7f0201b3;
		public static final int rc_sound_off_disable = 0x7f0201b4;
		public static final int rc_sound_off_down = 0x7f0201b5;
		public static final int rc_switch_btn = 0x7f0201b6;
		public static final int rc_unread_count_bg = 0x7f0201b7;
		public static final int rc_unread_message_count = 0x7f0201b8;
		public static final int rc_unread_remind_without_count = 0x7f0201b9;
		public static final int rc_voice_icon_left = 0x7f0201ba;
		public static final int rc_voice_icon_right = 0x7f0201bb;
		public static final int rc_voice_unread = 0x7f0201bc;
		public static final int rc_voide_message_unread = 0x7f0201bd;
		public static final int rc_volume_four = 0x7f0201be;
		public static final int rc_volume_one = 0x7f0201bf;
		public static final int rc_volume_three = 0x7f0201c0;
		public static final int rc_volume_two = 0x7f0201c1;
		public static final int rc_volume_zero = 0x7f0201c2;
		public static final int selector_word_bg = 0x7f0201c3;
		public static final int shape1 = 0x7f0201c4;
		public static final int shape2 = 0x7f0201c5;
		public static final int small_add = 0x7f0201c6;
		public static final int small_sub = 0x7f0201c7;
		public static final int splashimge = 0x7f0201c8;
		public static final int text_circle_line = 0x7f0201c9;
		public static final int u1f004 = 0x7f0201ca;
		public static final int u1f30f = 0x7f0201cb;
		public static final int u1f319 = 0x7f0201cc;
		public static final int u1f332 = 0x7f0201cd;
		public static final int u1f339 = 0x7f0201ce;
		public static final int u1f33b = 0x7f0201cf;
		public static final int u1f349 = 0x7f0201d0;
		public static final int u1f356 = 0x7f0201d1;
		public static final int u1f35a = 0x7f0201d2;
		public static final int u1f366 = 0x7f0201d3;
		public static final int u1f36b = 0x7f0201d4;
		public static final int u1f377 = 0x7f0201d5;
		public static final int u1f37b = 0x7f0201d6;
		public static final int u1f381 = 0x7f0201d7;
		public static final int u1f382 = 0x7f0201d8;
		public static final int u1f384 = 0x7f0201d9;
		public static final int u1f389 = 0x7f0201da;
		public static final int u1f393 = 0x7f0201db;
		public static final int u1f3a4 = 0x7f0201dc;
		public static final int u1f3b2 = 0x7f0201dd;
		public static final int u1f3b5 = 0x7f0201de;
		public static final int u1f3c0 = 0x7f0201df;
		public static final int u1f3c2 = 0x7f0201e0;
		public static final int u1f3e1 = 0x7f0201e1;
		public static final int u1f434 = 0x7f0201e2;
		public static final int u1f436 = 0x7f0201e3;
		public static final int u1f437 = 0x7f0201e4;
		public static final int u1f44a = 0x7f0201e5;
		public static final int u1f44c = 0x7f0201e6;
		public static final int u1f44d = 0x7f0201e7;
		public static final int u1f44e = 0x7f0201e8;
		public static final int u1f44f = 0x7f0201e9;
		public static final int u1f451 = 0x7f0201ea;
		public static final int u1f46a = 0x7f0201eb;
		public static final int u1f46b = 0x7f0201ec;
		public static final int u1f47b = 0x7f0201ed;
		public static final int u1f47c = 0x7f0201ee;
		public static final int u1f47d = 0x7f0201ef;
		public static final int u1f47f = 0x7f0201f0;
		public static final int u1f484 = 0x7f0201f1;
		public static final int u1f48a = 0x7f0201f2;
		public static final int u1f48b = 0x7f0201f3;
		public static final int u1f48d = 0x7f0201f4;
		public static final int u1f494 = 0x7f0201f5;
		public static final int u1f4a1 = 0x7f0201f6;
		public static final int u1f4a2 = 0x7f0201f7;
		public static final int u1f4a3 = 0x7f0201f8;
		public static final int u1f4a4 = 0x7f0201f9;
		public static final int u1f4a9 = 0x7f0201fa;
		public static final int u1f4aa = 0x7f0201fb;
		public static final int u1f4b0 = 0x7f0201fc;
		public static final int u1f4da = 0x7f0201fd;
		public static final int u1f4de = 0x7f0201fe;
		public static final int u1f4e2 = 0x7f0201ff;
		public static final int u1f525 = 0x7f020200;
		public static final int u1f52b = 0x7f020201;
		public static final int u1f556 = 0x7f020202;
		public static final int u1f600 = 0x7f020203;
		public static final int u1f601 = 0x7f020204;
		public static final int u1f602 = 0x7f020205;
		public static final int u1f603 = 0x7f020206;
		public static final int u1f605 = 0x7f020207;
		public static final int u1f606 = 0x7f020208;
		public static final int u1f607 = 0x7f020209;
		public static final int u1f608 = 0x7f02020a;
		public static final int u1f609 = 0x7f02020b;
		public static final int u1f60a = 0x7f02020c;
		public static final int u1f60b = 0x7f02020d;
		public static final int u1f60c = 0x7f02020e;
		public static final int u1f60d = 0x7f02020f;
		public static final int u1f60e = 0x7f020210;
		public static final int u1f60f = 0x7f020211;
		public static final int u1f611 = 0x7f020212;
		public static final int u1f612 = 0x7f020213;
		public static final int u1f613 = 0x7f020214;
		public static final int u1f614 = 0x7f020215;
		public static final int u1f615 = 0x7f020216;
		public static final int u1f616 = 0x7f020217;
		public static final int u1f618 = 0x7f020218;
		public static final int u1f61a = 0x7f020219;
		public static final int u1f61c = 0x7f02021a;
		public static final int u1f61d = 0x7f02021b;
		public static final int u1f61e = 0x7f02021c;
		public static final int u1f61f = 0x7f02021d;
		public static final int u1f621 = 0x7f02021e;
		public static final int u1f622 = 0x7f02021f;
		public static final int u1f623 = 0x7f020220;
		public static final int u1f624 = 0x7f020221;
		public static final int u1f628 = 0x7f020222;
		public static final int u1f629 = 0x7f020223;
		public static final int u1f62a = 0x7f020224;
		public static final int u1f62b = 0x7f020225;
		public static final int u1f62c = 0x7f020226;
		public static final int u1f62d = 0x7f020227;
		public static final int u1f62e = 0x7f020228;
		public static final int u1f62f = 0x7f020229;
		public static final int u1f630 = 0x7f02022a;
		public static final int u1f631 = 0x7f02022b;
		public static final int u1f632 = 0x7f02022c;
		public static final int u1f633 = 0x7f02022d;
		public static final int u1f634 = 0x7f02022e;
		public static final int u1f635 = 0x7f02022f;
		public static final int u1f636 = 0x7f020230;
		public static final int u1f637 = 0x7f020231;
		public static final int u1f648 = 0x7f020232;
		public static final int u1f649 = 0x7f020233;
		public static final int u1f64a = 0x7f020234;
		public static final int u1f64f = 0x7f020235;
		public static final int u1f680 = 0x7f020236;
		public static final int u1f6ab = 0x7f020237;
		public static final int u1f6b2 = 0x7f020238;
		public static final int u1f6bf = 0x7f020239;
		public static final int u23f0 = 0x7f02023a;
		public static final int u23f3 = 0x7f02023b;
		public static final int u2600 = 0x7f02023c;
		public static final int u2601 = 0x7f02023d;
		public static final int u2614 = 0x7f02023e;
		public static final int u2615 = 0x7f02023f;
		public static final int u261d = 0x7f020240;
		public static final int u263a = 0x7f020241;
		public static final int u26a1 = 0x7f020242;
		public static final int u26bd = 0x7f020243;
		public static final int u26c4 = 0x7f020244;
		public static final int u26c5 = 0x7f020245;
		public static final int u270a = 0x7f020246;
		public static final int u270b = 0x7f020247;
		public static final int u270c = 0x7f020248;
		public static final int u270f = 0x7f020249;
		public static final int u2744 = 0x7f02024a;
		public static final int u2b50 = 0x7f02024b;
		public static final int umeng_socialize_action_back = 0x7f02024c;
		public static final int umeng_socialize_action_back_normal = 0x7f02024d;
		public static final int umeng_socialize_action_back_selected = 0x7f02024e;
		public static final int umeng_socialize_at_button = 0x7f02024f;
		public static final int umeng_socialize_at_normal = 0x7f020250;
		public static final int umeng_socialize_at_selected = 0x7f020251;
		public static final int umeng_socialize_bind_bg = 0x7f020252;
		public static final int umeng_socialize_button_blue = 0x7f020253;
		public static final int umeng_socialize_button_grey = 0x7f020254;
		public static final int umeng_socialize_button_grey_blue = 0x7f020255;
		public static final int umeng_socialize_button_login = 0x7f020256;
		public static final int umeng_socialize_button_login_normal = 0x7f020257;
		public static final int umeng_socialize_button_login_pressed = 0x7f020258;
		public static final int umeng_socialize_button_red = 0x7f020259;
		public static final int umeng_socialize_button_red_blue = 0x7f02025a;
		public static final int umeng_socialize_button_white = 0x7f02025b;
		public static final int umeng_socialize_button_white_blue = 0x7f02025c;
		public static final int umeng_socialize_default_avatar = 0x7f02025d;
		public static final int umeng_socialize_douban_off = 0x7f02025e;
		public static final int umeng_socialize_douban_on = 0x7f02025f;
		public static final int umeng_socialize_facebook = 0x7f020260;
		public static final int umeng_socialize_fetch_image = 0x7f020261;
		public static final int umeng_socialize_follow_check = 0x7f020262;
		public static final int umeng_socialize_follow_off = 0x7f020263;
		public static final int umeng_socialize_follow_on = 0x7f020264;
		public static final int umeng_socialize_google = 0x7f020265;
		public static final int umeng_socialize_light_bar_bg = 0x7f020266;
		public static final int umeng_socialize_light_bar_bg_pad = 0x7f020267;
		public static final int umeng_socialize_location_ic = 0x7f020268;
		public static final int umeng_socialize_location_off = 0x7f020269;
		public static final int umeng_socialize_location_on = 0x7f02026a;
		public static final int umeng_socialize_nav_bar_bg = 0x7f02026b;
		public static final int umeng_socialize_nav_bar_bg_pad = 0x7f02026c;
		public static final int umeng_socialize_oauth_check = 0x7f02026d;
		public static final int umeng_socialize_oauth_check_off = 0x7f02026e;
		public static final int umeng_socialize_oauth_check_on = 0x7f02026f;
		public static final int umeng_socialize_qq_off = 0x7f020270;
		public static final int umeng_socialize_qq_on = 0x7f020271;
		public static final int umeng_socialize_qzone_off = 0x7f020272;
		public static final int umeng_socialize_qzone_on = 0x7f020273;
		public static final int umeng_socialize_refersh = 0x7f020274;
		public static final int umeng_socialize_renren_off = 0x7f020275;
		public static final int umeng_socialize_renren_on = 0x7f020276;
		public static final int umeng_socialize_search_icon = 0x7f020277;
		public static final int umeng_socialize_shape_solid_black = 0x7f020278;
		public static final int umeng_socialize_shape_solid_grey = 0x7f020279;
		public static final int umeng_socialize_share_music = 0x7f02027a;
		public static final int umeng_socialize_share_pic = 0x7f02027b;
		public static final int umeng_socialize_share_to_button = 0x7f02027c;
		public static final int umeng_socialize_share_transparent_corner = 0x7f02027d;
		public static final int umeng_socialize_share_video = 0x7f02027e;
		public static final int umeng_socialize_shareboard_item_background = 0x7f02027f;
		public static final int umeng_socialize_sidebar_normal = 0x7f020280;
		public static final int umeng_socialize_sidebar_selected = 0x7f020281;
		public static final int umeng_socialize_sidebar_selector = 0x7f020282;
		public static final int umeng_socialize_sina_off = 0x7f020283;
		public static final int umeng_socialize_sina_on = 0x7f020284;
		public static final int umeng_socialize_title_back_bt = 0x7f020285;
		public static final int umeng_socialize_title_back_bt_normal = 0x7f020286;
		public static final int umeng_socialize_title_back_bt_selected = 0x7f020287;
		public static final int umeng_socialize_title_right_bt = 0x7f020288;
		public static final int umeng_socialize_title_right_bt_normal = 0x7f020289;
		public static final int umeng_socialize_title_right_bt_selected = 0x7f02028a;
		public static final int umeng_socialize_title_tab_button_left = 0x7f02028b;
		public static final int umeng_socialize_title_tab_button_right = 0x7f02028c;
		public static final int umeng_socialize_title_tab_left_normal = 0x7f02028d;
		public static final int umeng_socialize_title_tab_left_pressed = 0x7f02028e;
		public static final int umeng_socialize_title_tab_right_normal = 0x7f02028f;
		public static final int umeng_socialize_title_tab_right_pressed = 0x7f020290;
		public static final int umeng_socialize_twitter = 0x7f020291;
		public static final int umeng_socialize_tx_off = 0x7f020292;
		public static final int umeng_socialize_tx_on = 0x7f020293;
		public static final int umeng_socialize_wechat = 0x7f020294;
		public static final int umeng_socialize_wechat_gray = 0x7f020295;
		public static final int umeng_socialize_window_shadow_pad = 0x7f020296;

		public static final int umeng_socialize_wxcircle = 2130838167;
		public static final int umeng_socialize_wxcircle_gray = 2130838168;
		public static final int umeng_socialize_x_button = 2130838169;
		public static final int user_fragment_list_bg = 2130838170;
		public static final int voice_rcd_btn_nor = 2130838171;
		public static final int voice_rcd_btn_pressed = 2130838172;
		public static final int vpi__tab_indicator = 2130838173;
		public static final int vpi__tab_selected_focused_holo = 2130838174;
		public static final int vpi__tab_selected_holo = 2130838175;
		public static final int vpi__tab_selected_pressed_holo = 2130838176;
		public static final int vpi__tab_unselected_focused_holo = 2130838177;
		public static final int vpi__tab_unselected_holo = 2130838178;
		public static final int vpi__tab_unselected_pressed_holo = 2130838179;
		public static final int weixinpay = 2130838180;
		public static final int wheel_bg = 2130838181;
		public static final int wheel_val = 2130838182;
	}

	public static final class attr {
		public static final int RCActiveColor = 2130772036;
		public static final int RCActiveType = 2130772043;
		public static final int RCCentered = 2130772040;
		public static final int RCCornerRadius = 2130771974;
		public static final int RCDefDrawable = 2130771976;
		public static final int RCFadeOut = 2130772041;
		public static final int RCInactiveColor = 2130772037;
		public static final int RCInactiveType = 2130772042;
		public static final int RCMinShortSideSize = 2130771973;
		public static final int RCRadius = 2130772038;
		public static final int RCShape = 2130771975;
		public static final int RCSideBuffer = 2130772045;
		public static final int RCSnap = 2130772044;
		public static final int RCSpacing = 2130772039;
		public static final int RCStyle = 2130771996;
		public static final int autoScaleTextViewStyle = 2130771968;
		public static final int border_color = 2130772048;
		public static final int border_width = 2130772047;
		public static final int centered = 2130771969;
		public static final int corner_radius = 2130772046;
		public static final int fillColor = 2130771978;
		public static final int isLoadMore = 2130772015;
		public static final int minTextSize = 2130771977;
		public static final int mlpb_arrow_height = 2130771990;
		public static final int mlpb_arrow_width = 2130771989;
		public static final int mlpb_background_color = 2130771984;
		public static final int mlpb_enable_circle_background = 2130771988;
		public static final int mlpb_inner_radius = 2130771983;
		public static final int mlpb_max = 2130771992;
		public static final int mlpb_progress = 2130771991;
		public static final int mlpb_progress_color = 2130771985;
		public static final int mlpb_progress_stoke_width = 2130771986;
		public static final int mlpb_progress_text_color = 2130771994;
		public static final int mlpb_progress_text_size = 2130771993;
		public static final int mlpb_progress_text_visibility = 2130771995;
		public static final int mlpb_show_arrow = 2130771987;
		public static final int mutate_background = 2130772049;
		public static final int oval = 2130772050;
		public static final int overlay = 2130771998;
		public static final int pageColor = 2130771979;
		public static final int progress_arrow_height = 2130772007;
		public static final int progress_arrow_width = 2130772006;
		public static final int progress_backgroud_color = 2130772004;
		public static final int progress_colors = 2130772002;
		public static final int progress_max_value = 2130772010;
		public static final int progress_show_arrow = 2130772005;
		public static final int progress_show_circle_backgroud = 2130772008;
		public static final int progress_size_type = 2130772014;
		public static final int progress_stoke_width = 2130772003;
		public static final int progress_text_color = 2130772012;
		public static final int progress_text_size = 2130772011;
		public static final int progress_text_visibility = 2130772013;
		public static final int progress_value = 2130772009;
		public static final int ptrAdapterViewBackground = 2130772033;
		public static final int ptrAnimationStyle = 2130772029;
		public static final int ptrDrawable = 2130772023;
		public static final int ptrDrawableBottom = 2130772035;
		public static final int ptrDrawableEnd = 2130772025;
		public static final int ptrDrawableStart = 2130772024;
		public static final int ptrDrawableTop = 2130772034;
		public static final int ptrHeaderBackground = 2130772018;
		public static final int ptrHeaderSubTextColor = 2130772020;
		public static final int ptrHeaderTextAppearance = 2130772027;
		public static final int ptrHeaderTextColor = 2130772019;
		public static final int ptrListViewExtrasEnabled = 2130772031;
		public static final int ptrMode = 2130772021;
		public static final int ptrOverScroll = 2130772026;
		public static final int ptrRefreshableViewBackground = 2130772017;
		public static final int ptrRotateDrawableWhilePulling = 2130772032;
		public static final int ptrScrollingWhileRefreshingEnabled = 2130772030;
		public static final int ptrShowIndicator = 2130772022;
		public static final int ptrSubHeaderTextAppearance = 2130772028;
		public static final int radius = 2130771980;
		public static final int selectedColor = 2130771970;
		public static final int snap = 2130771981;
		public static final int spacing = 2130771997;
		public static final int strokeColor = 2130771982;
		public static final int strokeWidth = 2130771971;
		public static final int unselectedColor = 2130771972;
		public static final int vpiCirclePageIndicatorStyle = 2130772051;
		public static final int vpiIconPageIndicatorStyle = 2130772052;
		public static final int vpiLinePageIndicatorStyle = 2130772053;
		public static final int vpiTabPageIndicatorStyle = 2130772055;
		public static final int vpiTitlePageIndicatorStyle = 2130772054;
		public static final int vpiUnderlinePageIndicatorStyle = 2130772056;
		public static final int wave_color = 2130772000;
		public static final int wave_height_type = 2130771999;
		public static final int wave_show = 2130772001;
		public static final int zoomRatio = 2130772016;
	}

	public static final class array {
		public static final int filter_crowd_array = 2131296256;
		public static final int filter_price_array = 2131296257;
		public static final int filter_quality_array = 2131296258;
		public static final int material_colors = 2131296259;
		public static final int rc_emoji_code = 2131296260;
		public static final int rc_emoji_res = 2131296261;
		public static final int user_avatar_from = 2131296262;
		public static final int user_gender = 2131296263;
		public static final int wallpaper_action_array = 2131296264;
	}

	public static final class bool {
		public static final int default_circle_indicator_centered = 2131361792;
		public static final int default_circle_indicator_snap = 2131361793;
		public static final int rc_is_show_warning_notification = 2131361794;
		public static final int rc_play_audio_continuous = 2131361795;
		public static final int rc_read_receipt = 2131361796;
	}

	public static final class color {
		public static final int actionbar_background = 2131427328;
		public static final int actionbar_indicator = 2131427329;
		public static final int actionbar_item = 2131427330;
		public static final int actionbar_item_pressed = 2131427331;
		public static final int actionbar_item_text = 2131427332;
		public static final int actionbar_mode_bg = 2131427333;
		public static final int actionbar_mode_bottom_line = 2131427334;
		public static final int actionbar_mode_split = 2131427335;
		public static final int actionbar_mode_text = 2131427336;
		public static final int actionbar_popup_item = 2131427337;
		public static final int actionbar_popup_item_driver = 2131427338;
		public static final int actionbar_popup_item_pressed = 2131427339;
		public static final int actionbar_popup_text = 2131427340;
		public static final int actionbar_progress_background = 2131427341;
		public static final int actionbar_search_background = 2131427342;
		public static final int actionbar_search_hint = 2131427343;
		public static final int actionbar_search_text = 2131427344;
		public static final int actionbar_tab_bg = 2131427345;
		public static final int actionbar_tab_line = 2131427346;
		public static final int actionbar_tab_text = 2131427347;
		public static final int actionbar_tab_text_checked = 2131427348;
		public static final int actionbar_tab_text_selector = 2131427485;
		public static final int actionbar_title = 2131427349;
		public static final int actionbar_title_shadow = 2131427350;
		public static final int activity_background = 2131427351;
		public static final int address_activity_bg = 2131427352;
		public static final int btn_grey = 2131427353;
		public static final int btn_white = 2131427354;
		public static final int btn_yellow = 2131427355;
		public static final int common_btn_enable = 2131427356;
		public static final int common_btn_normal = 2131427357;
		public static final int common_btn_pressed = 2131427358;
		public static final int common_btn_reverse_enable = 2131427359;
		public static final int common_btn_reverse_normal = 2131427360;
		public static final int common_btn_reverse_pressed = 2131427361;
		public static final int common_btn_text_selector = 2131427486;
		public static final int common_color_dark = 2131427362;
		public static final int common_color_disable = 2131427363;
		public static final int common_color_light = 2131427364;
		public static final int common_color_normal = 2131427365;
		public static final int common_content = 2131427366;
		public static final int common_dialog_background = 2131427367;
		public static final int common_dialog_button = 2131427368;
		public static final int common_dialog_button_background_pressed = 2131427369;
		public static final int common_dialog_button_line = 2131427370;
		public static final int common_dialog_content = 2131427371;
		public static final int common_dialog_line = 2131427372;
		public static final int common_dialog_list_driver = 2131427373;
		public static final int common_dialog_loading_background = 2131427374;
		public static final int common_dialog_title = 2131427375;
		public static final int common_dialog_title_background = 2131427376;
		public static final int common_driver = 2131427377;
		public static final int common_edittext_bg = 2131427378;
		public static final int common_edittext_focus = 2131427379;
		public static final int common_edittext_layout_bg = 2131427380;
		public static final int common_edittext_layout_focus = 2131427381;
		public static final int common_edittext_layout_normal = 2131427382;
		public static final int common_edittext_normal = 2131427383;
		public static final int common_error = 2131427384;
		public static final int common_hint = 2131427385;
		public static final int common_input = 2131427386;
		public static final int common_layout_bg = 2131427387;
		public static final int common_layout_bg_pressed = 2131427388;
		public static final int common_layout_text_normal = 2131427389;
		public static final int common_layout_text_pressed = 2131427390;
		public static final int common_layout_text_selector = 2131427487;
		public static final int common_line = 2131427391;
		public static final int common_mark = 2131427392;
		public static final int common_tab_bg = 2131427393;
		public static final int common_tab_line = 2131427394;
		public static final int common_tab_text_selector = 2131427488;
		public static final int common_title = 2131427395;
		public static final int corner_tab_text_selector = 2131427489;
		public static final int default_circle_indicator_fill_color = 2131427396;
		public static final int default_circle_indicator_page_color = 2131427397;
		public static final int default_circle_indicator_stroke_color = 2131427398;
		public static final int editext_border_focus = 2131427399;
		public static final int editext_border_normal = 2131427400;
		public static final int fragment_background = 2131427401;
		public static final int goods_tab_text_selector = 2131427490;
		public static final int image_background = 2131427402;
		public static final int image_font_pressed = 2131427403;
		public static final int layout_grey = 2131427404;
		public static final int list_item_background = 2131427405;
		public static final int list_item_background_enable = 2131427406;
		public static final int list_item_background_pressed = 2131427407;
		public static final int list_item_background_selected = 2131427408;
		public static final int list_item_content = 2131427409;
		public static final int list_item_driver = 2131427410;
		public static final int list_item_mark = 2131427411;
		public static final int list_item_title = 2131427412;
		public static final int material_blue = 2131427413;
		public static final int material_green = 2131427414;
		public static final int material_red = 2131427415;
		public static final int material_yellow = 2131427416;
		public static final int menu_bg = 2131427417;
		public static final int menu_text = 2131427418;
		public static final int menu_text_selected = 2131427419;
		public static final int menu_text_selector = 2131427491;
		public static final int normal_text = 2131427420;
		public static final int notification_line = 2131427421;
		public static final int progress_horizontal_background = 2131427422;
		public static final int progress_horizontal_progress = 2131427423;
		public static final int progress_horizontal_second = 2131427424;
		public static final int rc_conversation_top_bg = 2131427425;
		public static final int rc_draft_color = 2131427426;
		public static final int rc_input_bg = 2131427427;
		public static final int rc_message_user_name = 2131427428;
		public static final int rc_normal_bg = 2131427429;
		public static final int rc_notice_normal = 2131427430;
		public static final int rc_notice_text = 2131427431;
		public static final int rc_notice_warning = 2131427432;
		public static final int rc_notification_bg = 2131427433;
		public static final int rc_plugins_bg = 2131427434;
		public static final int rc_text_color_primary = 2131427435;
		public static final int rc_text_color_primary_inverse = 2131427436;
		public static final int rc_text_color_secondary = 2131427437;
		public static final int rc_text_color_tertiary = 2131427438;
		public static final int rc_text_voice = 2131427439;
		public static final int rc_voice_color = 2131427440;
		public static final int scrollbar_thumb = 2131427441;
		public static final int scrollbar_track = 2131427442;
		public static final int settings_bg_deafult = 2131427443;
		public static final int settings_bg_pressed = 2131427444;
		public static final int settings_text = 2131427445;
		public static final int settings_text_pressed = 2131427446;
		public static final int statusbar_bg = 2131427447;
		public static final int tab_grey = 2131427448;
		public static final int text_black = 2131427449;
		public static final int text_blue = 2131427450;
		public static final int text_color_baise_fffefe = 2131427451;
		public static final int text_color_heise_504f4f = 2131427452;
		public static final int text_color_hongse_ff4318 = 2131427453;
		public static final int text_color_huangse_ff8800 = 2131427454;
		public static final int text_color_qianhui_a3a4a4 = 2131427455;
		public static final int text_color_shenhui_677582 = 2131427456;
		public static final int text_color_shurukuang_aeb6bd = 2131427457;
		public static final int text_color_zhongheise_461bd4 = 2131427458;
		public static final int text_color_zhonghongse_461b04 = 2131427459;
		public static final int text_dark = 2131427460;
		public static final int text_grey = 2131427461;
		public static final int text_hint = 2131427462;
		public static final int text_white = 2131427463;
		public static final int text_yellow = 2131427464;
		public static final int umeng_socialize_color_group = 2131427465;
		public static final int umeng_socialize_comments_bg = 2131427466;
		public static final int umeng_socialize_divider = 2131427467;
		public static final int umeng_socialize_edit_bg = 2131427468;
		public static final int umeng_socialize_grid_divider_line = 2131427469;
		public static final int umeng_socialize_list_item_bgcolor = 2131427470;
		public static final int umeng_socialize_list_item_textcolor = 2131427471;
		public static final int umeng_socialize_text_friends_list = 2131427472;
		public static final int umeng_socialize_text_share_content = 2131427473;
		public static final int umeng_socialize_text_time = 2131427474;
		public static final int umeng_socialize_text_title = 2131427475;
		public static final int umeng_socialize_text_ucenter = 2131427476;
		public static final int umeng_socialize_ucenter_bg = 2131427477;
		public static final int update_notification_content = 2131427478;
		public static final int update_notification_icon_bg = 2131427479;
		public static final int update_notification_title = 2131427480;
		public static final int user_detail_public_bg = 2131427481;
		public static final int user_list_public_bg = 2131427482;
		public static final int vpi__bright_foreground_disabled_holo_dark = 2131427483;
		public static final int vpi__bright_foreground_holo_dark = 2131427484;
		public static final int vpi__dark_theme = 2131427492;
	}

	public static final class dimen {
		public static final int actionbar_height = 2131230720;
		public static final int actionbar_item_height = 2131230721;
		public static final int actionbar_item_min_width = 2131230722;
		public static final int actionbar_tab_top = 2131230723;
		public static final int actionbar_tab_top_checked = 2131230724;
		public static final int activity_horizontal_margin = 2131230725;
		public static final int activity_vertical_margin = 2131230726;
		public static final int alphabet_size = 2131230727;
		public static final int default_circle_indicator_radius = 2131230728;
		public static final int default_circle_indicator_stroke_width = 2131230729;
		public static final int header_footer_left_right_padding = 2131230730;
		public static final int header_footer_top_bottom_padding = 2131230731;
		public static final int indicator_corner_radius = 2131230732;
		public static final int indicator_internal_padding = 2131230733;
		public static final int indicator_right_padding = 2131230734;
		public static final int rc_conversation_item_data_size = 2131230735;
		public static final int rc_conversation_item_name_size = 2131230736;
		public static final int rc_message_send_status_image_size = 2131230737;
		public static final int umeng_socialize_pad_window_height = 2131230738;
		public static final int umeng_socialize_pad_window_width = 2131230739;
	}

	public static final class anim {
		public static final int action_sheet_enter = 2130968576;
		public static final int action_sheet_exit = 2130968577;
		public static final int cycle_5 = 2130968578;
		public static final int shake = 2130968579;
		public static final int slide_in_bottom = 2130968580;
		public static final int slide_in_from_bottom = 2130968581;
		public static final int slide_in_from_top = 2130968582;
		public static final int slide_in_left = 2130968583;
		public static final int slide_in_right = 2130968584;
		public static final int slide_in_top = 2130968585;
		public static final int slide_out_bottom = 2130968586;
		public static final int slide_out_left = 2130968587;
		public static final int slide_out_right = 2130968588;
		public static final int slide_out_to_bottom = 2130968589;
		public static final int slide_out_to_top = 2130968590;
		public static final int slide_out_top = 2130968591;
		public static final int umeng_socialize_fade_in = 2130968592;
		public static final int umeng_socialize_fade_out = 2130968593;
		public static final int umeng_socialize_shareboard_animation_in = 2130968594;
		public static final int umeng_socialize_shareboard_animation_out = 2130968595;
		public static final int umeng_socialize_slide_in_from_bottom = 2130968596;
		public static final int umeng_socialize_slide_out_from_bottom = 2130968597;
	}
}
