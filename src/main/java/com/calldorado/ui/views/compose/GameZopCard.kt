/*
 * Draws a full-width, 100 dp tall clickable card with a row of game images, a coloured title badge
 * over the top-left corner and a fixed "Ad" tag over the top-right corner. The Box stacks its
 * children in order, so the badge and tag, drawn after the row, sit on top of the images. Colours
 * arrive from the caller as ARGB ints.
 */
package com.calldorado.ui.views.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun render(imageResourceList: List<Int>, textColor: Int, cardColor: Int, onClick: () -> Unit) {
    // The click target is the whole box, badges included, so a tap anywhere calls onClick.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(100.dp)
            .clickable(onClick = onClick),
        contentAlignment = Alignment.TopStart
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Each image has weight 1, so with four resources each slot takes a quarter of the row
            // width. The 7 dp padding sits inside each slot and leaves 86 dp of height, which
            // FillHeight scales the image to fill. An empty list draws no images but still keeps
            // the 100 dp box.
            imageResourceList.forEach { res ->
                Image(
                    painter = painterResource(res),
                    contentDescription = "",
                    modifier = Modifier
                        .padding(7.dp)
                        .weight(1f)
                        .clip(RoundedCornerShape(5.dp)),
                    contentScale = ContentScale.FillHeight
                )
            }
        }
        // Aligned top-start, the badge overlaps the first image, and cardColor becomes a Compose
        // Color through Color(Int).
        Card(
            modifier = Modifier
                .align(Alignment.TopStart)
                .padding(start = 2.dp, top = 2.dp),
            shape = RoundedCornerShape(5.dp),
            colors = CardDefaults.cardColors(containerColor = Color(cardColor))
        ) {
            Text(
                text = "Play Free Games",
                modifier = Modifier.padding(start = 3.dp, end = 3.dp, top = 1.dp, bottom = 1.dp),
                fontSize = 14.sp,
                color = Color(textColor),
                fontWeight = FontWeight.Bold
            )
        }
        // Padding comes before background, so the 5 dp inset stays uncoloured and only the inner
        // 21 by 15 dp area is filled.
        Box(
            modifier = Modifier
                .padding(top = 5.dp, end = 5.dp)
                .background(Color(android.graphics.Color.parseColor("#fcb41c")), RoundedCornerShape(2.dp))
                .align(Alignment.TopEnd)
                .width(21.dp)
                .height(15.dp)
        ) {
            Text(
                text = "Ad",
                color = Color.White,
                modifier = Modifier.align(Alignment.Center),
                fontSize = 12.sp,
                fontWeight = FontWeight.Bold,
                style = TextStyle(platformStyle = PlatformTextStyle(includeFontPadding = false))
            )
        }
    }
}
