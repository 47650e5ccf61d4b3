/*
 * A GridView meant to sit inside a scrolling parent. By default it measures to the height of all
 * its rows and swallows move events, so it never scrolls itself. After drawing its cells it
 * strokes 2px lines in the yssj_bg colour between them. On every draw the divider pass works out
 * the column count from the first child's width, then decides for each cell whether to draw a
 * right edge, a bottom edge or both.
 */
package com.cymero.cloudjw.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;

import com.cymero.cloudjw.R;

public class CustomGridView extends GridView {

    public CustomGridView(Context context) {
        super(context);
    }

    public CustomGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    private int column;
    private boolean haveScrollbar = true;//有没有滚动条  

    //设置是否有滚动条  
    public void setHaveScrollbar(boolean b){    
        haveScrollbar = b;    
    }    

    // 重写onMeasure使GridView与XML适配  
    @Override  
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {    
        if (haveScrollbar) {    
            // Integer.MAX_VALUE >> 2 is the largest size a MeasureSpec can hold. With AT_MOST,
            // GridView lays out every row, so its height matches its content.
            super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,MeasureSpec.AT_MOST));
        }else {    
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);    
        }   
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only moves are swallowed; DOWN, UP and CANCEL still reach GridView.
        if (ev.getAction() == MotionEvent.ACTION_MOVE) {
            //拦截移动事件，GridView自身不滚动
            return true;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        //根据第一个子view的宽度计算列数
        View firstChild = getChildAt(0);
        if (firstChild != null) {
            // This is integer division: for example, a width of 1080 and a cell width of 360 give
            // 3 columns.
            this.column = (getWidth() / firstChild.getWidth());
        }
        int number = getChildCount();

        //开始着色画笔
        Paint linePaint = new Paint();
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(2f);

        linePaint.setColor(getContext().getResources().getColor(R.color.yssj_bg));

        for (int index = 0; index < number; index++) {

            //每一个单元格
            View cellView = getChildAt(index);

            //能被列数整除的认为是最后一列，这一列不要右边线，最后一行不要底边线
            if ((index + 1) % column == 0) {
                canvas.drawLine(cellView.getLeft(), cellView.getBottom(),
                        cellView.getRight(), cellView.getBottom(), linePaint);
            } else if ((index + 1) > (number - (number % column))) {
                //没有底边线，只画右边线
                canvas.drawLine(cellView.getRight(), cellView.getTop(),
                        cellView.getRight(), cellView.getBottom(), linePaint);
            } else {
                //画右边线
                canvas.drawLine(cellView.getRight(), cellView.getTop(),
                        cellView.getRight(), cellView.getBottom(), linePaint);
                //画底边线
                canvas.drawLine(cellView.getLeft(), cellView.getBottom(),
                        cellView.getRight(), cellView.getBottom(), linePaint);
            }
        }
        //最后一行没填满的情况下得自己画最后一行的右边线
        if (column != 0 && (number % column != 0)) {
            for (int i = 0; i < (column - (number % column)); i++) {

                //一个子view
                View cellView = getChildAt(number - 1);
                //最后一行右边线
                canvas.drawLine(cellView.getRight() + cellView.getWidth() * i, cellView.getTop(),
                        cellView.getRight() + cellView.getWidth() * i, cellView.getBottom(), linePaint);
            }
        }
    }
}
