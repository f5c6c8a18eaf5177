/*
 * Opens a tapped game record: when the list has names and the network is up, the tapped row
 * becomes the fragment's selection. Its name becomes an .sgf address under a folder chosen by the
 * fragment's mode, which is passed as the DATA extra to GiboActivity, started for a result. The
 * index is stored before the name is read, so both use the same position.
 */
package com.weltedor.powerbadukld;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import com.weltedor.common.GiboActivity;

final class GiboItemClickListener implements AdapterView.OnItemClickListener {
    final BadukPickerView fragment;

    GiboItemClickListener ( BadukPickerView fragment ) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick( AdapterView<?> parent, View v,
                                   int position, long id ) {
        // An empty name list makes the tap do nothing, which also keeps the get below from going
        // out of range.
        if ( this.fragment.itemNames.size() > 0 ) {
            // With no connection only the error message is shown and the selection is left as it
            // was.
            if ( !this.fragment.isNetworkAvailable() ) {
                this.fragment.showNetworkError("데이터 통신망이 연결되지 않았거나 원활하지 않습니다.\n3G,4G 또는 WiFi 연결 확인후 다시 접속해 주세요 !");
            } else {
                this.fragment.pageList.setSelection( position );
                this.fragment.listAdapter.notifyDataSetChanged();
                this.fragment.selectedIndex = position;
                String fileName = this.fragment.itemNames.get(
                        this.fragment.selectedIndex );
                // A blank name opens nothing rather than an address with no file part.
                if ( !fileName.isEmpty() ) {
                    // Only modes 2 and 1 have their own folders; any other value, such as 920021
                    // from the Mode listeners, falls to the last branch.
                    if ( this.fragment.mode == 2 ) {
                        String url = "http://files.example/pbaduk/filekorea/" + BadukPickerView.encodeUrl( fileName ) + ".sgf";
                        // Any plus in the encoded address becomes %20, so "a+b" ends up as
                        // "a%20b".
                        url = ( url.replaceAll( "\\+", "%20" ) );
                        Intent i = new Intent( this.fragment.getContext(),
                                GiboActivity.class );
                        i.putExtra( "DATA", url );
                        this.fragment.activity.startActivityForResult( i, 0 );
                        this.fragment.activity.overridePendingTransition(TransitionAnim.enter, TransitionAnim.exit);
                    } else if ( this.fragment.mode == 1 ) {
                        String url = "http://files.example/pbaduk/fileworld/" + BadukPickerView.encodeUrl( fileName ) + ".sgf";
                        url = ( url.replaceAll( "\\+", "%20" ) );
                        Intent i = new Intent( this.fragment.getContext(),
                                GiboActivity.class );
                        i.putExtra( "DATA", url );
                        this.fragment.activity.startActivityForResult( i, 0 );
                        this.fragment.activity.overridePendingTransition(TransitionAnim.enter, TransitionAnim.exit);
                    } else {
                        String url = "http://files.example/pbaduk/file/" + BadukPickerView.encodeUrl( fileName ) + ".sgf";
                        url = ( url.replaceAll( "\\+", "%20" ) );
                        Intent i = new Intent( this.fragment.getContext(),
                                GiboActivity.class );
                        i.putExtra( "DATA", url );
                        this.fragment.activity.startActivityForResult( i, 0 );
                        this.fragment.activity.overridePendingTransition(TransitionAnim.enter, TransitionAnim.exit);
                    }
                }
            }
        }
    }
}
