/*
 * Binds a list of ConnectionDTO contacts to list rows, each showing a round avatar, the contact's
 * name and two tappable text views. getView inflates cell_my_network only when no reusable view is
 * passed, caches the child views in a ViewHolder stored as the view's tag, and fillCell rebinds
 * every field for the requested position. Taps are forwarded to the MyNetworkListAdapterInterface
 * given to the constructor, and avatar images are requested through the shared ImageManager.
 */
package com.almebex.android.app.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.almebex.android.R;
import com.almebex.android.app.images.ImageManager;
import com.almebex.android.lib.objects.Candidate.ConnectionDTO;

import java.util.List;

public class MyNetworkListAdapter extends BaseAdapter {

    private final ImageManager mImageManager;
    private List<ConnectionDTO> connections;
    private Context context;
    private MyNetworkListAdapterInterface adapterInterface;

    public MyNetworkListAdapter(Context context, List<ConnectionDTO> connections, MyNetworkListAdapterInterface adapterInterface, ImageManager imageManager) {
        this.context = context;
        this.connections = connections;
        this.adapterInterface = adapterInterface;
        mImageManager = imageManager;
    }

    @Override
    public int getCount() {
        return connections.size();
    }

    @Override
    public Object getItem(int i) {
        return connections.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Every row reports id 0, so item ids can't tell rows apart.
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {

        // Initialization
        if (view == null) {
            // Inflation and view lookup happen only for new views; a recycled view already carries
            // its ViewHolder as its tag, which the cast below relies on.
            view = View.inflate(context, R.layout.cell_my_network, null);
            view.setTag(viewHolderForView(view));
        }

        // Data
        final ConnectionDTO currentContact = connections.get(i);
        ViewHolder currentViewHolder = (ViewHolder) view.getTag();

        fillCell(currentContact, currentViewHolder);

        return view;
    }

    public List<ConnectionDTO> getItems() {
        return connections;
    }

    public void setConnections(List<ConnectionDTO> connections) {
        // Keeps the caller's list reference rather than a copy, so later changes to that list
        // appear on the next redraw.
        this.connections = connections;
        notifyDataSetChanged();
    }

    public void addData(List<ConnectionDTO> objects) {
        // Appends into whatever list object the adapter currently holds, so that list must be
        // mutable, and the caller's list grows too.
        connections.addAll(objects);
        notifyDataSetChanged();
    }

    private ViewHolder viewHolderForView(View view) {
        ViewHolder viewHolder = new ViewHolder();
        viewHolder.avatar = (ImageView) view.findViewById(R.id.avatar);
        viewHolder.name = (TextView) view.findViewById(R.id.contact_name);
        viewHolder.viewProfile = (TextView) view.findViewById(R.id.view_profile);
        viewHolder.contact = (TextView) view.findViewById(R.id.contact_button);
        return viewHolder;
    }

    private void fillCell(final ConnectionDTO contact, ViewHolder viewHolder) {
        // Runs on every bind, before the remote request, because the cell may be recycled and
        // still show the previous contact's avatar.
        mImageManager.setDefaultRoundAvatar(viewHolder.avatar);
        loadRemoteAvatar(contact.getAvatar_url(), viewHolder.avatar);

        viewHolder.name.setText(contact.getName());

        // Both listeners are replaced on each bind, so a recycled cell reports the contact now at
        // its position, captured by the final parameter.
        viewHolder.viewProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                adapterInterface.onViewProfilePressed(contact);
            }
        });

        viewHolder.contact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                adapterInterface.onContactPressed(contact);
            }
        });
    }

    private void loadRemoteAvatar(String avatarUrl, ImageView friendAvatar) {
        // This tag is on the avatar ImageView only; the cell's own tag keeps holding the
        // ViewHolder.
        friendAvatar.setTag(avatarUrl);
        mImageManager.setRoundAvatar(avatarUrl, friendAvatar);
    }

    private class ViewHolder {
        public ImageView avatar;
        public TextView name;
        public TextView viewProfile;
        public TextView contact;
    }

    public interface MyNetworkListAdapterInterface {
        public void onViewProfilePressed(ConnectionDTO connectionDTO);

        public void onContactPressed(ConnectionDTO connectionDTO);
    }
}
