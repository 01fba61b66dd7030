/*
 * Holds one shared set of display and tracking values for the plugin, reached through the lazily
 * created instance from getinstance. getInitParams chooses a preset from the model code that
 * ModelNum reports, copies it into the fields, and packs ten values into the params array it
 * returns. setParam, setParams and the single-value setters change the fields, and getParams
 * copies the first seven fields back into that array. mWidth, mHeight and mTheta are static, so
 * they are shared at class level even though instance methods write them.
 */
package elvodor.plugin.unity.lib;

import java.util.ArrayList;

public class ShareParam {
	
	private static final String TAG = "ShareParam";

	/**
	 * Stays null until the first getinstance call creates the object.
	 */
	private static ShareParam instance = null;

	/**
	 * Static although setScreenSize is an instance method, so every caller sees the last size set.
	 */
	public static int mWidth = 0;
	public static int mHeight = 0;
	public static double mTheta= 0.0;
	/**
	 * setXYZ copies into this array, but getXYZ returns the array itself, so a caller that writes
	 * to the result changes the shared value.
	 */
	public int [] XYZ = new int [3];
	public boolean progFixZ = false;
	public int fixZ = 0;
	public long mCount = 0;
	public int mZ = 0;
	/**
	 * Slot order: 0 theta, 1 eye, 2 offset, 3 k, 4 lp, 5 gn, 6 spsize, 7 dx, 8 dy, 9 sub.
	 * getParams refreshes only slots 0 to 6, so slots 7 to 9 keep whatever getInitParams or
	 * setParams last left there.
	 */
	public double [] params = new double[10];
	private ArrayList<Integer> all_Id = new ArrayList<Integer>();
	
	public double mEye = 0.0;
	public double mOffset = 0.0;
	public double mK =  0.0;
	public double mLp = 0.0;
	public double mGn = 0.0;
	public double mSpsize = 0.0;
	public double mDx = 0.0;
	public double mDy = 0.0;
	public double mSub = 0.0;
  
	public double Dis;
	public float syncTime;
	
	public String externalSubTitlePath = null;
	public boolean subtitle_hide = false;
	
	/**
	 * Synchronized so that two threads making the first call together cannot both see null and
	 * create two instances.
	 */
	public synchronized static ShareParam getinstance() {
		if (instance == null) {
			instance = new ShareParam();
		}
		
		return instance;
	}
	
	public void setScreenSize(int width, int height){
		mWidth = width;
		mHeight = height;
	}
	
	/**
	 * Returns the internal params array rather than a copy, so later setters and getParams calls
	 * change what the caller holds.
	 */
	public double[] getInitParams(){
		int model = new ModelNum().getModel();
		
		// per-model display parameters
		switch (model) {
		case ModelNum.DEVICE_TAB_S_10:
			 mTheta = 79.5;
			 mK = 950;
			 mLp = 0.293323;
			 mGn = 0.9286;
			 mSpsize = 0.044274;
			 mDx = 0.0;
			 mDy = 0.0;
			 mSub = 0.0;
			 break;
		
		case ModelNum.DEVICE_NOTE_4:
			mTheta = 81.0;
			mK = 843;
			mLp = 0.21088;
			mGn = 0.818259;
			mSpsize = 0.0246528136;
			mDx = 0.0;
			mDy = 0.0;
			mSub = 0.0;
			 break;
			 
		case ModelNum.DEVICE_NOTE_5:
			mTheta = 81.0;
			mK = 843;
			mLp = 0.2801103;
			mGn = 0.762;
			mSpsize = 0.024506;
			mDx = 0.0;
			mDy = 0.0;
			mSub = 0.0;
			break;
			
		case ModelNum.DEVICE_V10:
			mTheta = 81.5;
			mK = 950;
			mLp = 0.2801103;
			mGn = 1.00627;
			mSpsize = 0.049808;
			mDx = 0.0;
			mDy = 0.0;
			mSub = 0.0;
			break;
			
		case ModelNum.DEVICE_S6:
			mTheta = 80.5;
			mK = 843;
			mLp = 0.2096;
			mGn = 0.816;
			mSpsize = 0.022;
			mDx = 0.0;
			mDy = 0.0;
			mSub = 0.0;
			break;
			
		case ModelNum.DEVICE_VIEW:
			 mTheta = 79.8;
			 mK = 950;
			 mLp = 0.3661101;
			 mGn = 1.86;
			 mSpsize = 0.070974;
			 mDx = 0.0;
			 mDy = 0.0;
			 mSub = 0.0;
			break;
		
		case ModelNum.DEVICE_VENUE:
			mTheta = 80.5;
			mK = 843;
			mLp = 0.293323;
			mGn = 0.9286;
			mSpsize = 0.044274;
			mDx = 0.0;
			mDy = 0.0;
			mSub = 0.0;
			 break;
			
		case ModelNum.DEVICE_A5:
			mTheta = 80.6;
			mK = 1097.4447;
			mLp = 0.2801103;
			mGn = 0.8569238;
			mSpsize = 0.029973;
			mDx = 0.0;
			mDy = 0.0;
			mSub = 0.0;
			 break;
			 
		case ModelNum.DEVICE_S7_EDGE:
			mTheta = 81.0;
			mK = 800;
			mLp = 0.209692;
			mGn = 0.762;
			mSpsize = 0.02375999;
			mDx = 0.0;
			mDy = 0.0;
			mSub = 0.0;
			break;
			
		case ModelNum.DEVICE_A7:
			mTheta = 80.6;
			mK = 1097.4447;
			mLp = 0.2801103;
			mGn = 0.8569238;
			mSpsize = 0.03274;
			mDx = 0.0;
			mDy = 0.0;
			mSub = 0.0;
			break;
			
		case ModelNum.DEVICE_IDOL3:
			mTheta = 80.6;
			mK = 918;
			mLp = 0.2801103;
			mGn = 1.0513;
			mSpsize = 0.062983;
			mDx = 0.0;
			mDy = 0.0;
			mSub = 0.0;
			break;
			
		case ModelNum.DEVICE_OPPO:
			 mTheta = 66.0;
			 mK = 1015;
			 mLp = 0.205418;
			 mGn = 0.9517;
			 mSpsize = 0.031604;
			 mDx = 0.0;
			 mDy = 0.0;
			 mSub = 0.0;
			 break;
			 
		case ModelNum.DEVICE_S8_PLUS:
			 mTheta = 66.9;
			 mK = 985;
			 mLp = 0.205418;
			 mGn = 0.6721;
			 mSpsize = 0.023991;
			 mDx = 0.0;
			 mDy = 0.0;
			 mSub = 0.0;
			 break;
			 
		case ModelNum.DEVICE_S8:
			 mTheta = 68;
			 mK = 1019.27;
			 mLp = 0.205418;
			 mGn = 0.6164;
			 mSpsize = 0.022245;
			 mDx = 0.0;
			 mDy = 0.0;
			 mSub = 0.0;
			 break;  
			 
		case ModelNum.DEVICE_YOGA:
			 mTheta = 80.5;
			 mK = 950;
			 mLp = 0.293323;
			 mGn = 0.928;
			 mSpsize = 0.087475;
			 mDx = 0.0;
			 mDy = 0.0;
			 mSub = 0.0;
			 break;
		case ModelNum.DEVICE_NOTE8:
			 mTheta = 68.1382;
			 mK = 980;
			 mLp = 0.205418;
			 mGn = 0.6939;
			 mSpsize = 0.024366;
			 mDx = 0.0;
			 mDy = 0.0;
			 mSub = 0.0;
			 break;
			 
		// Any model code not listed above gets this preset.
		default:
			mTheta = 81.0;
			mK = 843;
			mLp = 0.209692;
			mGn = 0.762;
			mSpsize = 0.0245;
			mDx = 0.0;
			mDy = 0.0;
			mSub = 0.0;
			break;
		}
		
		// Set after the switch for every model, so these overwrite any eye or offset given earlier
		// through setParam, setParams or setOffset.
		mEye = 65;
		mOffset = 384;
		
		// Example: for DEVICE_NOTE_5 the array becomes {81.0, 65, 384, 843, 0.2801103, 0.762,
		// 0.024506, 0, 0, 0}.
		params[0] = mTheta;
		params[1] = mEye;
		params[2] = mOffset;
		params[3] = mK;
		params[4] = mLp;
		params[5] = mGn;
		params[6] = mSpsize;
		params[7] = mDx;
		params[8] = mDy;
		params[9] = mSub;

		return params;
	}
	
	/**
	 * Writes only slots 3, 5 and 6 of the caller's array and returns that same array. On DEVICE_S8
	 * it first resets k, gn and spsize to that model's preset; on any other model it writes the
	 * current field values unchanged.
	 */
	public double [] getInitParams2(double [] params){
		
		int model = new ModelNum().getModel();
		
		if(model == ModelNum.DEVICE_S8)
		{
			 mK = 1019.27;
			 mGn = 0.6164;
			 mSpsize = 0.022245;
		}
		
		params[3] = mK;
		params[5] = mGn;
		params[6] = mSpsize;

		return params;
	}
	
	/**
	 * Changes only the fields; the params array is refreshed from them on the next getParams call.
	 */
	public void setParam(double theta, double eye, double offset, double k, double lp, double gn, double spsize){
		
		mTheta = theta;
		mEye = eye;
		mOffset = offset;
		mK = k;
		mLp = lp;
		mGn = gn;
		mSpsize = spsize;
		 
	}
	
	/**
	 * Keeps the caller's array by reference and reads slots 0 to 6, so it needs at least seven
	 * entries. getInitParams later writes slot 9 into that same array, so the array also needs ten
	 * slots for that call.
	 */
	public void setParams(double [] params){
		this.params = params;
		
		this.mTheta = params[0];
		this.mEye = params[1];
		this.mOffset = params[2];
		this.mK = params[3];
		this.mLp = params[4];
		this.mGn = params[5];
		this.mSpsize = params[6];
		
	}
	
	public double [] getParams(){
		
		params[0] = mTheta;
		params[1] = mEye;
		params[2] = mOffset;
		params[3] = mK;
		params[4] = mLp;
		params[5] = mGn;
		params[6] = mSpsize;
		
		return params;
	}
	
	public void setpZ(int z){
		mZ = z;
	}
	
	public int getpZ(){
		return mZ;
	}
	
	/**
	 * Copies the first three elements, so xyz needs a length of at least three.
	 */
	public void setXYZ(int [] xyz){
		XYZ[0] = xyz[0];
		XYZ[1] = xyz[1];
		XYZ[2] = xyz[2];
	}
	
	public int [] getXYZ(){
		return XYZ;
	}
	
	public void setCount(long Count){
		mCount = Count;
	}
	
	public long getCount(){
		return mCount;
	}
	
	public void setProgFixZ(boolean bool){
		progFixZ = bool;
	}
	
	public boolean getProgFixZ(){
		return progFixZ;
	}
	
	public void setFixZ(int z){
		fixZ = z;
	}
	
	public int getFixZ(){
		return fixZ;
	}
		
	public void setTheta(double theta){
		mTheta = theta;
	}
	
	public double getTheta(){
		return mTheta;
	}
	
	public void setOffset(double offset){
		mOffset = offset;
	}
	
	public double getOffset(){
		return mOffset;
	}
	
	public void setDis(double dis){
		Dis = dis;
	}
	
	public double getDis(){
		return Dis;
	}
	
	public void setSpSize(double spsize){
		mSpsize = spsize;
	}
	
	public float getSyncTime(){
		return syncTime;
	}
	
	public void setSyncTime(float time){
		syncTime = time;
	}
	
	public void setSubtitle_hide(boolean hide)
	{
		subtitle_hide = hide ;
	}
	
	public String getExternalSubTitlePath(){
		return externalSubTitlePath;
	}
	
	public void setExternalSubTitlePath(String path){
		externalSubTitlePath = path;
	}
	
	/**
	 * Puts the three subtitle fields back to their starting values: time 0, shown, no external
	 * path.
	 */
	public void initSubTitle(){
		syncTime = 0;
		subtitle_hide = false;
		externalSubTitlePath = null;
	}
	
	/**
	 * Returns the live list; setAll_Id swaps in the caller's list by reference without copying it.
	 */
	public ArrayList<Integer> getAll_Id(){
		return all_Id;
	}
	
	public void setAll_Id(ArrayList<Integer> id){
		all_Id = id;
	}
}
