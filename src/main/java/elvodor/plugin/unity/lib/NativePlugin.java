/*
 * Connects a Unity app to a native head-tracking library and feeds it frames from the front
 * camera. Init records the real display size and the device model. InitParams loads tuning values
 * from a content provider, or uses defaults, and passes them to Paramset. OpenCamera sends mK and
 * mEye to SetValue, starts the native tracker at the preview size, then posts camera setup to a
 * Handler. Each preview frame goes through FRFaceDetectJ and Cals3DParams, and the result lands in
 * mHVO for GetHTValue. The mStatus flag is shared by opening, closing and frame handling, so
 * CloseCamera also stops any setup that is still pending.
 */
package elvodor.plugin.unity.lib;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.os.Build;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.Toast;

import com.unity3d.player.UnityPlayer;

import elvodor.plugin.unity.lib.contentprovider.MappingParameters;

public class NativePlugin
{
    /**
     * Set true only when the posted setup in OpenCamera opens the front camera, and set false only
     * after CloseCamera releases it.
     */
    private boolean cameraOpened = false;

    /**
     * Handed to the settings activity through settingCallback's static field, where it receives an
     * int error code.
     */
    public
    interface PluginSettingCallback
    {
        void onSettingResult(int errCode);
    }

    private double libVersion = 2.2;

    private boolean mplayer3dInstalled = false;
    private boolean mplayer3dSetted     = false;

    public Camera.Parameters p;

    /**
     * Must be set before OpenCamera, which builds its SurfaceView from this context.
     */
    public void SetContext(Context context)
    {
        this.context=context;
    }

    /**
     * Runs once when the class loads; if the library cannot load, class initialization fails and
     * none of the native methods below can be called.
     */
    static
    {
        System.loadLibrary("HeadTrack");
    }

    public native void FRInitilizationJ(int width, int height);
    public native int[] FRFaceDetectJ(byte[] data);
    public native void FRTerminateJ();
    public native float[] Cals3DParams(int XL, int YT, int Width, int ScreenX, int ScreenY);
    public native void SetValue(double k, double D);
    public native void Paramset(double theta, double eye, double k, double offset, double lp, double gn, double spsize, double dx, double dy, int sub);

    /**
     * Captured once at class initialization. Toasts, display metrics, package lookups, provider
     * queries and the settings launch all go through it.
     */
    static final Activity activity = UnityPlayer.currentActivity;

    private Context context;

    public Camera deviceCam;
    public SurfaceHolder   mCamSurfaceHolder;
    public SurfaceView     view;
    public SurfaceTexture mCamSurfaceTexture;

    public static NativePlugin instance;

    private Cursor mCursor;

    /**
     * Filled by GetParametersFromDatabase. mK and mEye also go to SetValue in OpenCamera; the full
     * set goes to Paramset.
     */
    private double mTheta;
    private double mEye;
    private double mOffset;
    private double mK;
    private double mSpsize;
    private double mDx;
    private double mDy;
    private int mSub;





    /**
     * Creates the shared object on the first call and returns that same object on every later
     * call.
     */
    public static NativePlugin instance()
    {
        if (instance == null)
        {
            instance = new NativePlugin();
        }
        return instance;
    }

    public double GetLibVersion() { return libVersion; }

    /**
     * GetNums returns these five values in this order, followed by 2 and 1024.
     */
    private float vhx = 768.0f;
    private float cnm = 512.0f;
    private float oiu = 256.0f;
    private float zxc = 0.00390625f;
    private float p7j = 0.001953125f;

    /**
     * Both branches of GetParametersFromDatabase overwrite these, with a provider value or with
     * 0.0. The starting values survive only if the query throws before they are assigned.
     */
    private double mLp = 0.209692;
    private double mGn = 0.762;

    public float[] GetNums()
    {
        return new float[] {vhx, cnm, oiu, zxc, p7j, 2, 1024};
    }

    public boolean IsCameraOpened() { return cameraOpened; }
    public boolean IsMPlayer3DSettingOK() { return mplayer3dSetted; }

    /**
     * Real display pixels set by Init and passed as ScreenX and ScreenY to Cals3DParams; both are
     * 0 until Init runs.
     */
    int mWidth = 0, mHeight = 0;
    /**
     * Each successful frame replaces this array with the one Cals3DParams returns. GetHTValue
     * hands out the current reference, which starts as three zeros.
     */
    public float[] mHVO = new float[3];

    public float[] GetHTValue() { return mHVO; }

    private int mModel;
    private ModelNum model = new ModelNum();

    /**
     * Posts to the UI thread, so it may be called from any thread.
     */
    public void ShowToast(final String message)
    {
        activity.runOnUiThread(new Runnable()
        {
            public void run()
            {
                Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
            }
        });
    }

    public int GetModel() {
        mModel=model.getModel();
        return mModel;
    }

    private String reqString;
    private final String TAG = "MConverter3D";
    private boolean mStatus = false;

    private int PREVIEW_WIDTH = 1280;
    private int PREVIEW_HEIGHT = 720;
    private boolean isSupportDevice=false;

    /**
     * Reads the cached mModel, so the result depends on the last Init or GetModel call. It is true
     * only for the five listed ModelNum constants.
     */
    public boolean IsSupportDevice() {

        switch (mModel) {
            case ModelNum.DEVICE_S8_PLUS:
                isSupportDevice=true;
                break;
            case ModelNum.DEVICE_S8:
                isSupportDevice=true;
                break;
            case ModelNum.DEVICE_NOTE8:
                isSupportDevice=true;
                break;
            case ModelNum.DEVICE_S9_PLUS:
                isSupportDevice=true;
                break;
            case ModelNum.DEVICE_S9:
                isSupportDevice=true;
                break;
            default:
                isSupportDevice=false;
                break;
        }

        return isSupportDevice;
    }



    public float GetWidth()
    {
        return mWidth;
    }

    public float GetHeight()
    {
        return mHeight;
    }

    /**
     * A package with no launch intent counts as not installed. Each call refreshes
     * mplayer3dInstalled.
     */
    public boolean IsMPlayer3DInstalled() {
        if (isAppInstalled("com.elvodor.mplayer3d") == true) {
            Log.d(TAG, "isMPlayer3DInstalled : true");
            mplayer3dInstalled = true;
        } else {
            Log.e(TAG, "isMPlayer3DInstalled : false");
            mplayer3dInstalled = false;
        }

        return mplayer3dInstalled;
    }

    private boolean isAppInstalled(String packageName)
    {
        return (activity.getPackageManager().getLaunchIntentForPackage(packageName) != null);
    }

    /**
     * Unlike ShowToast, this builds the toast on the calling thread, so it must run on a thread
     * that has a Looper.
     */
    public void ShowToastDeviceModel() {
        Toast.makeText(activity, reqString+" mModel:"+mModel, Toast.LENGTH_SHORT).show();
    }

    /**
     * getRealMetrics reports the full display size in the current orientation, including system
     * bar areas.
     */
    public void Init() {

        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        display.getRealMetrics(metrics);

        mWidth = metrics.widthPixels;
        mHeight = metrics.heightPixels;

        reqString = Build.MANUFACTURER + " " + Build.MODEL;
        mModel=model.getModel();

    }

    /**
     * InitParams should run first so that SetValue sees the loaded mK and mEye. new Handler()
     * binds to the calling thread's Looper, and the camera setup runs later on that thread.
     */
    public void OpenCamera() {
        mSetValue();
        mStatus = true;
        startHT();
        view = new SurfaceView(context);

        new Handler().post(new Runnable() {
            @Override
            public void run() {
                // If CloseCamera ran before this point, no camera existed yet, so CloseCamera
                // skipped stopHT and the tracker is terminated here instead.
                if (mStatus == false) {
                    stopHT();
                    return;
                }
                mCamSurfaceHolder = view.getHolder();
                mCamSurfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);

                mCamSurfaceTexture = new SurfaceTexture(10);

                // An already open camera is reused rather than opened again.
                if (deviceCam == null) {
                    deviceCam = Camera.open(Camera.CameraInfo.CAMERA_FACING_FRONT);
                    cameraOpened = true;
                }

                Camera.Parameters params = deviceCam.getParameters();

                // Matches the size given to FRInitilizationJ, so native detection gets frames of
                // the size it was initialized for. The fps range is in thousandths, so 30000 means
                // a fixed 30 fps.
                params.setPreviewSize(PREVIEW_WIDTH, PREVIEW_HEIGHT);
                params.setPreviewFrameRate(30);
                params.setPreviewFpsRange(30000, 30000);
                deviceCam.setParameters(params);

                // A failure here is only logged; the callback and startPreview still run.
                try {
                    deviceCam.setPreviewTexture(mCamSurfaceTexture);
                } catch (Exception e) {
                    Log.e(TAG, "Camera preview not set");
                }

                deviceCam.setPreviewCallback(new Camera.PreviewCallback() {
                    @Override
                    public void onPreviewFrame(byte[] data, Camera camera) {
                        Log.d(TAG, "on preview frame called");
                        getHTPost(data);
                    }
                });
                deviceCam.startPreview();
            }
        });
    }

    /**
     * Reads one provider row, or the defaults, then pushes all ten values to the native side in
     * Paramset's argument order.
     */
    public void InitParams() {
        Log.d(TAG,"InitParams");

        GetParametersFromDatabase();
        Paramset(mTheta, mEye, mK, mOffset, mLp, mGn, mSpsize, mDx, mDy, mSub);
    }

    private void mSetValue()   {
        SetValue(mK, mEye);
    }

    /**
     * mStatus is cleared first so getHTPost ignores frames that arrive during teardown. The
     * callback is removed before release. Nothing else happens if no camera is open.
     */
    public void CloseCamera() {
        mStatus = false;
        if (deviceCam != null) {
            deviceCam.stopPreview();
            deviceCam.setPreviewCallback(null);
            deviceCam.release();
            deviceCam = null;
            mCamSurfaceTexture.release();
            stopHT();
            cameraOpened=false;
        }
    }

    /**
     * Only Exception is caught; an Error thrown by the native call, such as UnsatisfiedLinkError,
     * still propagates.
     */
    private void startHT() {
        try {
            FRInitilizationJ(PREVIEW_WIDTH, PREVIEW_HEIGHT);
        }
        catch(Exception e) {
            e.printStackTrace();
            Log.e(TAG, "HeadTracker run closeCamera ERROR");
        }
    }

    private void stopHT() {
        try {

            FRTerminateJ();
        }
        catch(Exception e) {
            e.printStackTrace();
            Log.e(TAG, "HeadTracker stopHT ERROR");
        }
    }

    /**
     * The first three detection values become XL, YT and Width. If the array is shorter or null,
     * the resulting exception is caught and logged, and mHVO keeps its last value.
     */
    private void getHTPost(byte[] data) {
        if (mStatus == true) {
            try {
                if (data.length > 0) {
                    int XYZ[] = FRFaceDetectJ(data);
                    mHVO = Cals3DParams(XYZ[0], XYZ[1], XYZ[2], mWidth, mHeight);
                }
            } catch(Exception e) {
                Log.e(TAG, "HeadTacker onPreviewFrame ERROR!");
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses only the first row. A missing column throws from getColumnIndexOrThrow, which leaves
     * the fields before it updated, sets mplayer3dSetted to false and keeps the rest unchanged.
     * With no rows the defaults are theta 80.9, eye 65, offset 400 and zeros elsewhere.
     */
    public
    void GetParametersFromDatabase()
    {
        try {
            mCursor = activity.getContentResolver().query(MappingParameters.ParametersMetaData.CONTENT_URI, null, null, null, null);
            if (mCursor != null && mCursor.getCount() != 0) {
                // Moves from before the first row onto the first row.
                mCursor.moveToNext();
                mTheta = mCursor.getDouble(mCursor.getColumnIndexOrThrow("theta"));
                mEye = mCursor.getDouble(mCursor.getColumnIndexOrThrow("eye"));
                mOffset = mCursor.getDouble(mCursor.getColumnIndexOrThrow("offset"));

                mK = mCursor.getDouble(mCursor.getColumnIndexOrThrow("k"));
                mLp = mCursor.getDouble(mCursor.getColumnIndexOrThrow("lp"));
                mGn = mCursor.getDouble(mCursor.getColumnIndexOrThrow("gn"));
                mSpsize = mCursor.getDouble(mCursor.getColumnIndexOrThrow("spsize"));
                mDx = mCursor.getDouble(mCursor.getColumnIndexOrThrow("dx"));
                mDy = mCursor.getDouble(mCursor.getColumnIndexOrThrow("dy"));
                mSub = mCursor.getInt(mCursor.getColumnIndexOrThrow("sub"));

                Log.d(TAG, "MPlayer3DSetted: true");
                mplayer3dSetted = true;
            }
            else
            {
                Log.d(TAG,"MPlayer3DSetted: false");
                mplayer3dSetted = false;

                mTheta = 80.9;
                mEye = 65;
                mOffset = 400.0;

                mK = 0.0;
                mLp = 0.0;
                mGn = 0.0;
                mSpsize = 0.0;
                mDx = 0.0;
                mDy = 0.0;
                mSub = 0;
            }
        }
        catch(Exception e)
        {
            Log.e(TAG, "MPlayer3DSetted: false Exception");
            mplayer3dSetted = false;
            e.printStackTrace();
        }
        finally
        {
            // Closes the cursor on every path, including after an exception.
            if (mCursor != null) mCursor.close();
        }
    }

    public PluginSettingCallback mSettingCallback;

    /**
     * Launches only while settingCallback.preventRestart is true and clears it before starting the
     * activity. Later calls do nothing and drop their callback until that flag is set true again.
     */
    public void CallMPlayer3DSetting(PluginSettingCallback callback)
    {
        if(settingCallback.preventRestart)
        {
            Log.d(TAG, "Call3DSettingCallBack");
            mSettingCallback = callback;

            Intent intent = new Intent(activity, settingCallback.class);
            settingCallback.settingCallback = mSettingCallback;
            settingCallback.preventRestart = false;
            activity.startActivity(intent);
        }
    }
}
