package unnamed;

import android.content.Context;

import com.mellalio.x.gl.XGLSurfaceView;

/**
 *  Type: GLPanelView
 *  Description 创建panel绘图容器
 */
public class GLPanelView extends SpriteNode {

    public float center;

    public int index = 0;

    public void setIndex(int index) {
        this.index = index;
    }

    public GLPanelView(Context context, XGLSurfaceView view, float fwidth, float fheight) {
        super(context, view, fwidth, fheight);
    }

    public GLPanelView(Context context, XGLSurfaceView view) {
        super(context, view);
    }


    public void onEnter(){}

    public int getIndex(){
        return index;
    }

    public void onViewAttached(XGLSurfaceView view){}

    public void onExit(){}

    /** The page became the carousel's current one. */
    public void activate(){
        onEnter();
    }

    /** Loads what the page shows; a carousel calls it for its current page and the neighbours. */
    public void loadBackground(XGLSurfaceView view){
        onViewAttached(view);
    }

    /** Frees what loadBackground loaded, for pages away from the current one. */
    public void releaseBackground(){
        onDetach();
    }

    public void onDetach(){}

    @Override
    public void setGLView(XGLSurfaceView view){
        super.setGLView(view);
    }

    public void setCenter(float fcenter){
        this.center = fcenter;
    }

    public float getCenter(){
        return center;
    }

    @Override
    public void releaseSprites() {
        super.releaseSprites();
    }

    public void pinchAt(XGLSurfaceView view, float fx,float fy,float fCenterRate){
        super.draw(view);
    }
}
